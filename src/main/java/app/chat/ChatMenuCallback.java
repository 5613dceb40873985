/*
 * Toolbar callback for the chat screen that handles only back, which pops the fragment's
 * navigation stack one level. Close, more, skip and action clicks go to ToolbarCallback's default
 * implementations.
 */
package app.chat;

import com.bumptech.glide.NavigationExtensions;

import org.syvatra.ui.connect.chat.ChatFragment;

import toolbar.action.ToolbarCallback;

public final class ChatMenuCallback implements ToolbarCallback {
    public final ChatFragment fragment;

    public ChatMenuCallback(ChatFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCloseClick() {
        ToolbarCallback.DefaultImpls.onCloseClick(this);
    }

    @Override
    public final void onMoreClick() {
        ToolbarCallback.DefaultImpls.onMoreClick(this);
    }

    @Override
    public final void onSkipClick() {
        ToolbarCallback.DefaultImpls.onSkipClick(this);
    }

    @Override
    public final void onActionClick() {
        ToolbarCallback.DefaultImpls.onActionClick(this);
    }

    @Override
    public final void onBackClick() {
        NavigationExtensions.findNavController(this.fragment).navigateUp();
    }
}
