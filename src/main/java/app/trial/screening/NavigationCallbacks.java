/*
 * Toolbar callbacks for the screening screen. Back navigates up from the fragment, while close,
 * help, skip and skip long-press defer to the shared ToolbarCallback.Defaults behaviour.
 */
package app.trial.screening;

import org.syvatra.ui.research.trials.virtual.study.screening.StudyScreeningFragment;

import toolbar.action.ToolbarCallback;

public final class NavigationCallbacks implements ToolbarCallback {
    public final StudyScreeningFragment fragment;

    public NavigationCallbacks(StudyScreeningFragment studyScreeningFragment) {
        this.fragment = studyScreeningFragment;
    }

    @Override
    public final void onCloseClick() {
        ToolbarCallback.Defaults.onCloseClick(this);
    }

    @Override
    public final void onHelpClick() {
        ToolbarCallback.Defaults.onHelpClick(this);
    }

    @Override
    public final void onBackClick() {
        // Only this callback uses the stored fragment.
        com.bumptech.glide.f_2.F0(this.fragment).navigateUp();
    }

    @Override
    public final void onSkipClick() {
        ToolbarCallback.Defaults.onSkipClick(this);
    }

    @Override
    public final void onSkipLongClick() {
        ToolbarCallback.Defaults.onSkipLongClick(this);
    }
}
