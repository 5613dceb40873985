/*
 * Toolbar callback for the picker sheet. Back, title, menu and action clicks defer to the
 * interface's DefaultImpls bodies. Only onSelectFaer acts on the sheet, by calling its l method,
 * which is the same call DismissSheetAction makes.
 */
package dorvorix;

import org.syvatra.ui.research.trials.clinical.dorvoRix.DorvoRixPickerBottomSheet;

import toolbar.action.ToolbarCallback;

public final class SheetCallbacks implements ToolbarCallback {

    public final DorvoRixPickerBottomSheet sheet;

    public SheetCallbacks(DorvoRixPickerBottomSheet sheet) {
        this.sheet = sheet;
    }

    @Override
    public final void onBackClick() {
        ToolbarCallback.DefaultImpls.onBackClick(this);
    }

    @Override
    public final void onTitleClick() {
        ToolbarCallback.DefaultImpls.onTitleClick(this);
    }

    @Override
    public final void onMenuClick() {
        ToolbarCallback.DefaultImpls.onMenuClick(this);
    }

    @Override
    public final void onActionClick() {
        ToolbarCallback.DefaultImpls.onActionClick(this);
    }

    @Override
    public final void onSelectFaer() {
        sheet.l();
    }
}
