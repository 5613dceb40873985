/*
 * Toolbar callback for the primary-user sheet. Only the close button has its own behavior and
 * dismisses the sheet. Back, next, skip and long-press skip fall through to
 * ToolbarCallback.Defaults with this callback as the argument.
 */
package app.primaryuser;

import org.syvatra.ui.bottomsheet.user.select.SelectPrimaryUserBottomSheet;

import toolbar.action.ToolbarCallback;

public final class SheetCallbacks implements ToolbarCallback {
    public final SelectPrimaryUserBottomSheet sheet;

    public SheetCallbacks(SelectPrimaryUserBottomSheet selectPrimaryUserBottomSheet) {
        this.sheet = selectPrimaryUserBottomSheet;
    }

    @Override // toolbar.action.ToolbarCallback
    public final void onBackClick() {
        ToolbarCallback.Defaults.onBackClick(this);
    }

    @Override // toolbar.action.ToolbarCallback
    public final void onNextClick() {
        ToolbarCallback.Defaults.onNextClick(this);
    }

    @Override // toolbar.action.ToolbarCallback
    public final void onSkipClick() {
        ToolbarCallback.Defaults.onSkipClick(this);
    }

    @Override // toolbar.action.ToolbarCallback
    public final void onSkipLongClick() {
        ToolbarCallback.Defaults.onSkipLongClick(this);
    }

    @Override // toolbar.action.ToolbarCallback
    public final void onCloseClick() {
        this.sheet.dismiss();
    }
}
