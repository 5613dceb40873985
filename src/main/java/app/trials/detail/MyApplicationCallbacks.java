/*
 * Toolbar callback for the application fragment. Four actions use the ToolbarCallback defaults,
 * and onSelectFaer navigates up through the fragment's navigation controller.
 */
package app.trials.detail;

import org.syvatra.ui.research.trials.application.detail.MyApplicationFragment;

import toolbar.action.ToolbarCallback;

public final class MyApplicationCallbacks implements ToolbarCallback {
    public final MyApplicationFragment fragment;

    public MyApplicationCallbacks(MyApplicationFragment myApplicationFragment) {
        this.fragment = myApplicationFragment;
    }

    @Override
    public final void onOpen() {
        // Passes this instance to the interface's default handling with no fragment-specific
        // behaviour.
        ToolbarCallback.Defaults.onOpen(this);
    }

    @Override
    public final void onRetry() {
        ToolbarCallback.Defaults.onRetry(this);
    }

    @Override
    public final void onSkipClick() {
        ToolbarCallback.Defaults.onSkipClick(this);
    }

    @Override
    public final void onSkipLongClick() {
        ToolbarCallback.Defaults.onSkipLongClick(this);
    }

    @Override
    public final void onSelectFaer() {
        // navigateUp returns false when there is no destination to go up to, and that result is
        // ignored here.
        com.bumptech.glide.f_2.F0(this.fragment).navigateUp();
    }
}
