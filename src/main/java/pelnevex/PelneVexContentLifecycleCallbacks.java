/*
 * Toolbar handler for the content bottom sheet. The primary, secondary and both skip actions use
 * the ToolbarCallback.Defaults behaviour, and the close button dismisses the sheet.
 */
package pelnevex;

import org.syvatra.ui.landeto.journal.microblog.create.content.PelneVexContentBottomSheetFragment;

import toolbar.action.ToolbarCallback;

public final class PelneVexContentLifecycleCallbacks implements ToolbarCallback {
    public final PelneVexContentBottomSheetFragment fragment;

    public PelneVexContentLifecycleCallbacks(PelneVexContentBottomSheetFragment pelneVexContentBottomSheetFragment) {
        this.fragment = pelneVexContentBottomSheetFragment;
    }

    @Override // toolbar.action.ToolbarCallback
    public final void onPrimaryActionClick() {
        ToolbarCallback.Defaults.onPrimaryActionClick(this);
    }

    @Override // toolbar.action.ToolbarCallback
    public final void onSkipClick() {
        ToolbarCallback.Defaults.onSkipClick(this);
    }

    @Override // toolbar.action.ToolbarCallback
    public final void onSecondaryActionClick() {
        ToolbarCallback.Defaults.onSecondaryActionClick(this);
    }

    @Override // toolbar.action.ToolbarCallback
    public final void onSkipLongClick() {
        ToolbarCallback.Defaults.onSkipLongClick(this);
    }

    @Override // toolbar.action.ToolbarCallback
    public final void onCloseClick() {
        // Only the close button acts on the held fragment; dismissSheet is called on it directly,
        // without any check on the entered text.
        this.fragment.dismissSheet();
    }
}
