/*
 * Implements the toolbar callbacks for the enrolled study detail screen. onSelectFaer calls
 * navigateUp. onSkipClick opens OpenOptionsDirections for the view model's applicationId. The
 * three action-button callbacks use ToolbarCallback's default implementations.
 */
package app.study.detail2;

import androidx.navigation.NavController;

import org.syvatra.ui.research.trials.virtual.study.detail.StudyEnrolledDetailFragment;

import toolbar.action.ToolbarCallback;

public final class StudyEnrolledDetailLifecycle implements ToolbarCallback {

    public final StudyEnrolledDetailFragment fragment;

    public StudyEnrolledDetailLifecycle(StudyEnrolledDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onSelectFaer() {
        com.bumptech.glide.f_2.F0(fragment).navigateUp();
    }

    @Override
    public final void onSkipClick() {
        NavController navController = com.bumptech.glide.f_2.F0(fragment);
        // Read at click time, so the options destination gets the view model's current
        // applicationId.
        long trialId = fragment.getViewModel().applicationId;
        OpenOptionsDirections action = new OpenOptionsDirections(trialId);
        com.bumptech.glide.f_2.R0(navController, action);
    }

    @Override
    public final void onPrimaryActionClick() {
        // This screen adds nothing for the primary action and defers to the interface default; the
        // next two callbacks do the same.
        ToolbarCallback.DefaultImpls.onPrimaryActionClick(this);
    }

    @Override
    public final void onSecondaryActionClick() {
        ToolbarCallback.DefaultImpls.onSecondaryActionClick(this);
    }

    @Override
    public final void onTertiaryActionClick() {
        ToolbarCallback.DefaultImpls.onTertiaryActionClick(this);
    }
}
