/*
 * Passes the toolbar's close event on to the fragment the callback was built with, so the toolbar
 * itself holds no navigation logic.
 */
package drugpicker;

import org.syvatra.ui.supplement.create.selectdrug.SelectDrugBottomSheetFragment;

import toolbar.action.ToolbarCallback;

/**
 * The picker's toolbar: its close icon closes the sheet.
 */
public final class SelectDrugToolbarCallback implements ToolbarCallback {
    public final SelectDrugBottomSheetFragment fragment;

    public SelectDrugToolbarCallback(SelectDrugBottomSheetFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCloseClick() {
        // This uses the same close as the picker's button with blank input.
        fragment.close();
    }
}
