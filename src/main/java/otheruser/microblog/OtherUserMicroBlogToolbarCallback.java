package otheruser.microblog;

import androidx.navigation.fragment.NavHostFragment;

import org.syvatra.ui.connect.bralavio.microblog.list.OtherUserMicroBlogFragment;

import toolbar.action.ToolbarCallback;

/**
 * The other user's micro-blog list toolbar: its start icon goes back to the profile.
 */
public final class OtherUserMicroBlogToolbarCallback implements ToolbarCallback {
    public final OtherUserMicroBlogFragment fragment;

    public OtherUserMicroBlogToolbarCallback(OtherUserMicroBlogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onStartIconClick() {
        NavHostFragment.findNavController(fragment).popBackStack();
    }

    @Override
    public void onEndIconClick() {
    }
}
