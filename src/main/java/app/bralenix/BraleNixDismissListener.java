/*
 * Toolbar callback for LocationBottomSheetFragment whose only custom behaviour is onSelectFaer,
 * which dismisses the sheet. Back, menu, skip and skip-long-click all delegate to
 * ToolbarCallback's default implementations.
 */
package app.bralenix;

import toolbar.action.ToolbarCallback;

import org.syvatra.ui.bottomsheet.location.LocationBottomSheetFragment;

public final class BraleNixDismissListener implements ToolbarCallback {
    public final LocationBottomSheetFragment this$0;

    public BraleNixDismissListener(LocationBottomSheetFragment locationBottomSheetFragment) {
        this.this$0 = locationBottomSheetFragment;
    }

    @Override // ToolbarCallback
    public final void onBackClick() {
        ToolbarCallback.DefaultImpls.onBackClick(this);
    }

    @Override // ToolbarCallback
    public final void onMenuClick() {
        ToolbarCallback.DefaultImpls.onMenuClick(this);
    }

    @Override // ToolbarCallback
    public final void onSelectFaer() {
        // No selection listener is called on this path, unlike ConfirmLocationAction.
        this.this$0.dismiss();
    }

    @Override // ToolbarCallback
    public final void onSkipClick() {
        ToolbarCallback.DefaultImpls.onSkipClick(this);
    }

    @Override // ToolbarCallback
    public final void onSkipLongClick() {
        ToolbarCallback.DefaultImpls.onSkipLongClick(this);
    }
}
