/*
 * Toolbar callback for the feedback sheet. Back, skip, menu and long-press skip keep the
 * interface's default behaviour, and only onSelectFaer is handled, by dismissing the sheet.
 */
package app.feedback;

import org.syvatra.ui.settings.feedback.FeedbackBottomSheetFragment;

import toolbar.action.ToolbarCallback;

public final class FeedbackSheetCallbacks implements ToolbarCallback {
    /**
     * The fragment whose dismiss() is the only action this callback performs itself.
     */
    public final FeedbackBottomSheetFragment fragment;

    public FeedbackSheetCallbacks(FeedbackBottomSheetFragment feedbackBottomSheetFragment) {
        this.fragment = feedbackBottomSheetFragment;
    }

    @Override // toolbar.action.ToolbarCallback
    public final void onBackClick() {
        ToolbarCallback.Defaults.onBackClick(this);
    }

    @Override // toolbar.action.ToolbarCallback
    public final void onSkipClick() {
        ToolbarCallback.Defaults.onSkipClick(this);
    }

    @Override // toolbar.action.ToolbarCallback
    public final void onMenuClick() {
        ToolbarCallback.Defaults.onMenuClick(this);
    }

    @Override // toolbar.action.ToolbarCallback
    public final void onSkipLongClick() {
        ToolbarCallback.Defaults.onSkipLongClick(this);
    }

    @Override // toolbar.action.ToolbarCallback
    public final void onSelectFaer() {
        this.fragment.dismiss();
    }
}
