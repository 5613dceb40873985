/*
 * Toolbar callback for the connect filter sheet. Back, close, menu and action clicks go to
 * ToolbarCallback's default implementations, and only onSelectFaer does its own work by calling
 * the fragment's applyFaerSelection.
 */
package app.ui.listeners;

import org.syvatra.ui.connect.filter.ConnectFilterBottomSheetFragment;

import toolbar.action.ToolbarCallback;

public final class FilterSheetCallbacks implements ToolbarCallback {

    /**
     * Sheet that receives the selection made through onSelectFaer.
     */
    public final ConnectFilterBottomSheetFragment fragment;

    public FilterSheetCallbacks(ConnectFilterBottomSheetFragment connectFilterBottomSheetFragment) {
        this.fragment = connectFilterBottomSheetFragment;
    }

    @Override
    public final void onBackClick() {
        // Defers to the interface default, so this class adds no back-click behaviour of its own.
        ToolbarCallback.DefaultImpls.onBackClick(this);
    }

    @Override
    public final void onCloseClick() {
        ToolbarCallback.DefaultImpls.onCloseClick(this);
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
        this.fragment.applyFaerSelection();
    }
}
