/*
 * Toolbar callbacks for the trial description sheet: back, skip, cancel and skip long-click use
 * the ToolbarCallback defaults, while the navigation button calls the sheet's setupViews.
 */
package app.trial.description;

import org.syvatra.ui.research.trials.detail.description.TrialDescriptionBottomSheet;

import toolbar.action.ToolbarCallback;

public final class TrialDescriptionSheetActions implements ToolbarCallback {
    public final TrialDescriptionBottomSheet sheet;

    public TrialDescriptionSheetActions(TrialDescriptionBottomSheet sheet) {
        this.sheet = sheet;
    }

    @Override
    public final void onBackClick() {
        ToolbarCallback.Defaults.onBackClick(this);
    }

    @Override
    public final void onSkipClick() {
        ToolbarCallback.Defaults.onSkipClick(this);
    }

    @Override
    public final void onCancelClick() {
        ToolbarCallback.Defaults.onCancelClick(this);
    }

    @Override
    public final void onSkipLongClick() {
        ToolbarCallback.Defaults.onSkipLongClick(this);
    }

    @Override
    public final void onNavigationClick() {
        sheet.setupViews();
    }
}
