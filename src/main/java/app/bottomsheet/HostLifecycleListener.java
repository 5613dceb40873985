/*
 * Toolbar callback for a BasePickerBottomSheet. Four of the callbacks keep the ToolbarCallback
 * defaults; onSelectFaer pops the back stack obtained through F0 for the owner sheet.
 */
package app.bottomsheet;

import toolbar.action.ToolbarCallback;

public final class HostLifecycleListener implements ToolbarCallback {
    public final BasePickerBottomSheet owner;

    public HostLifecycleListener(BasePickerBottomSheet basePickerBottomSheet) {
        this.owner = basePickerBottomSheet;
    }

    @Override
    public final void onStartIconClick() {
        ToolbarCallback.Defaults.onStartIconClick(this);
    }

    @Override
    public final void onSkipClick() {
        ToolbarCallback.Defaults.onSkipClick(this);
    }

    @Override
    public final void onEndIconClick() {
        ToolbarCallback.Defaults.onEndIconClick(this);
    }

    @Override
    public final void onSkipLongClick() {
        ToolbarCallback.Defaults.onSkipLongClick(this);
    }

    @Override
    public final void onSelectFaer() {
        // Through this call, onSelectFaer is the toolbar event that closes the picker by
        // navigating back.
        com.bumptech.glide.f_2.F0(this.owner).popBackStack();
    }
}
