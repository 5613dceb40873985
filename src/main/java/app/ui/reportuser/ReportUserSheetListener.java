/*
 * Toolbar callback for the report sheet. Only the close button has its own behaviour, closing the
 * sheet through the fragment. Back, info, skip and long-skip clicks go to ToolbarCallback's
 * default implementations.
 */
package app.ui.reportuser;

import org.syvatra.ui.connect.bralavio.report.ReportUserBottomSheetFragment;

import toolbar.action.ToolbarCallback;

public final class ReportUserSheetListener implements ToolbarCallback {
    public final ReportUserBottomSheetFragment fragment;

    public ReportUserSheetListener(ReportUserBottomSheetFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onBackClick() {
        ToolbarCallback.Defaults.onBackClick(this);
    }

    @Override
    public final void onInfoClick() {
        ToolbarCallback.Defaults.onInfoClick(this);
    }

    @Override
    public final void onCloseClick() {
        // Uses the same closeSheet path as the Close side effect.
        this.fragment.closeSheet();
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
