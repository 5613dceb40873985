/*
 * Toolbar callback for a SinglePickerBottomSheet. The start icon, skip, end icon and skip
 * long-click events fall back to ToolbarCallback.Defaults.
 */
package app.bottomsheet;

import toolbar.action.ToolbarCallback;

public final class ProfileLifecycleListener implements ToolbarCallback {
    public final SinglePickerBottomSheet owner;

    public ProfileLifecycleListener(SinglePickerBottomSheet singlePickerBottomSheet) {
        this.owner = singlePickerBottomSheet;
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
        // onSelectFaer returns from the picker by popping the back stack obtained through F0 for
        // the owner.
        com.bumptech.glide.f_2.F0(this.owner).popBackStack();
    }
}
