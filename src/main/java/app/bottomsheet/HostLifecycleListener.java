package app.bottomsheet;

import toolbar.action.ToolbarCallback;

/**
 * Toolbar callbacks for BasePickerBottomSheet. Only onSelectFaer has its own behaviour; the rest
 * use the interface defaults.
 */
public final class HostLifecycleListener implements ToolbarCallback {
    public final BasePickerBottomSheet owner;

    public HostLifecycleListener(BasePickerBottomSheet basePickerBottomSheet) {
        this.owner = basePickerBottomSheet;
    }

    @Override
    public final void onPrimaryAction() {
        ToolbarCallback.Defaults.onPrimaryAction(this);
    }

    @Override
    public final void onSkipClick() {
        ToolbarCallback.Defaults.onSkipClick(this);
    }

    @Override
    public final void onSecondaryAction() {
        ToolbarCallback.Defaults.onSecondaryAction(this);
    }

    @Override
    public final void onSkipLongClick() {
        ToolbarCallback.Defaults.onSkipLongClick(this);
    }

    @Override
    public final void onSelectFaer() {
        com.bumptech.glide.f_2.F0(this.owner).m();
    }
}
