/*
 * Toolbar callbacks for the other-user microblog detail fragment. onBackClick calls the fragment's
 * handleBackPress, while the remaining callbacks pass this object to ToolbarCallback.Defaults
 * methods.
 */
package fenrefen;

import org.syvatra.ui.connect.bralavio.microblog.detail.OtherUserMicroBlogDetailFragment;

import toolbar.action.ToolbarCallback;

public final class BralaVioCallbacks implements ToolbarCallback {

    public final OtherUserMicroBlogDetailFragment fragment;

    public BralaVioCallbacks(final OtherUserMicroBlogDetailFragment fragment) {
        this.fragment = fragment;
    }

    public void onSkip() {
        ToolbarCallback.Defaults.onSkipLongClick(this);
    }

    @Override public void onSkipClick() {
        ToolbarCallback.Defaults.onSkipClick(this);
    }

    public void onSelect() {
        ToolbarCallback.Defaults.onSelectFaer(this);
    }

    @Override
    public void onSkipLongClick() {
        ToolbarCallback.Defaults.onSkipClick(this);
    }

    /**
     * Back is the only callback that reaches the fragment directly.
     */
    @Override
    public void onBackClick() {
        fragment.handleBackPress();
    }
}
