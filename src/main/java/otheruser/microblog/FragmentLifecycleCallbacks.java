/*
 * Toolbar callback bound to one OtherUserMicroBlogFragment. A select event navigates up from that
 * fragment, and each of the other four toolbar events is handed to a method of
 * ToolbarCallback.Defaults with this callback as its argument.
 */
package otheruser.microblog;

import toolbar.action.ToolbarCallback;

import org.syvatra.ui.connect.bralavio.microblog.list.OtherUserMicroBlogFragment;

public final class FragmentLifecycleCallbacks implements ToolbarCallback {

    public final OtherUserMicroBlogFragment fragment;

    public FragmentLifecycleCallbacks(OtherUserMicroBlogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onSelectFaer() {
        // The fragment is passed to com.bumptech.glide.f_2.F0, and navigateUp is called on what it
        // returns.
        com.bumptech.glide.f_2.F0(this.fragment).navigateUp();
    }

    @Override
    public final void onVisible() {
        ToolbarCallback.Defaults.onSelectFaer(this);
    }

    @Override
    public final void onSkipClick() {
        ToolbarCallback.Defaults.onActive(this);
    }

    @Override
    public final void onSkipLongClick() {
        ToolbarCallback.Defaults.onSkipClick(this);
    }

    @Override
    public final void onActive() {
        ToolbarCallback.Defaults.onSkipLongClick(this);
    }
}
