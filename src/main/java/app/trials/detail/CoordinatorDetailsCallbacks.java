/*
 * Toolbar callback for the coordinator details sheet. Four actions fall back to the
 * ToolbarCallback defaults, and onSelectFaer dismisses the sheet it holds.
 */
package app.trials.detail;

import org.syvatra.ui.research.trials.application.detail.CoordinatorDetailsBottomSheet;

import toolbar.action.ToolbarCallback;

public final class CoordinatorDetailsCallbacks implements ToolbarCallback {
    public final CoordinatorDetailsBottomSheet sheet;

    public CoordinatorDetailsCallbacks(CoordinatorDetailsBottomSheet sheet) {
        this.sheet = sheet;
    }

    @Override
    public final void onOpen() {
        // Passes this instance to the interface's default handling; nothing sheet-specific happens
        // here.
        ToolbarCallback.Defaults.onOpen(this);
    }

    @Override
    public final void onRetry() {
        ToolbarCallback.Defaults.onRetry(this);
    }

    @Override
    public final void onSkipClick() {
        ToolbarCallback.Defaults.onSkipClick(this);
    }

    @Override
    public final void onSkipLongClick() {
        ToolbarCallback.Defaults.onSkipLongClick(this);
    }

    @Override
    public final void onSelectFaer() {
        // The only action that touches the sheet, closing it with dismiss.
        this.sheet.dismiss();
    }
}
