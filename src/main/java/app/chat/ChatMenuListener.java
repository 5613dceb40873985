/*
 * Toolbar callback installed once the other chat participant is known. More and end-icon clicks
 * open the chat menu bottom sheet for that user, and back navigates up. The conversation id is
 * read from the fragment's observed view model at click time, not at construction.
 */
package app.chat;

import chat2.ChatUser;

import com.bumptech.glide.NavigationExtensions;

import org.syvatra.ui.connect.chat.ChatFragment;
import org.syvatra.ui.connect.chat.menu.ChatMenuBottomSheetStarter;

import toolbar.action.ToolbarCallback;

public final class ChatMenuListener implements ToolbarCallback {
    public final ChatFragment fragment;
    public final ChatUser otherUser;

    public ChatMenuListener(ChatFragment fragment, ChatUser chatUser) {
        this.fragment = fragment;
        this.otherUser = chatUser;
    }

    @Override
    public final void onMoreClick() {
        // The starter carries the other user's id and name with the current conversation id. The
        // name may be null here, since OtherUserLoadedAction also installs this listener for users
        // without a name.
        ChatMenuBottomSheetStarter starter = new ChatMenuBottomSheetStarter(this.otherUser.id, this.fragment.getObservedViewModel().conversationId, this.otherUser.name);
        NavigationExtensions.navigateSafely(NavigationExtensions.findNavController(this.fragment), new ChatMenuBottomSheetArgs(starter));
    }

    /** The toolbar's end icon is the more-options action (OtherUserLoadedAction): it opens the chat menu. */
    @Override
    public final void onEndIconClick() {
        onMoreClick();
    }

    @Override
    public final void onCloseClick() {
        ToolbarCallback.DefaultImpls.onCloseClick(this);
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
