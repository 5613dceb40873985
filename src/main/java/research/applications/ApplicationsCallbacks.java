/*
 * Toolbar callbacks for the applications screen. Close calls navigateUp on the result of f_2.F0
 * for the fragment. Next, skip, long skip and back use the interface's default handlers.
 */
package research.applications;

import toolbar.action.ToolbarCallback;

import org.syvatra.ui.research.myresearch.application.ApplicationsFragment;

public final class ApplicationsCallbacks implements ToolbarCallback {
    public final ApplicationsFragment fragment;

    @Override
    public final void onNextClick() {
        ToolbarCallback.Defaults.onNextClick(this);
    }

    @Override
    public final void onSkipClick() {
        ToolbarCallback.Defaults.onSkipClick(this);
    }

    @Override
    public final void onBackClick() {
        ToolbarCallback.Defaults.onBackClick(this);
    }

    @Override
    public final void onSkipLongClick() {
        ToolbarCallback.Defaults.onSkipLongClick(this);
    }

    @Override
    public final void onCloseClick() {
        // Closing navigates up; it does not dismiss a sheet.
        com.bumptech.glide.f_2.F0(this.fragment).navigateUp();
    }

    public ApplicationsCallbacks(ApplicationsFragment applicationsFragment) {
        fragment = applicationsFragment;
    }
}
