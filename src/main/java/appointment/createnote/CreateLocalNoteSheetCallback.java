/*
 * Toolbar callback for the local-note sheet. Only the close button has its own behaviour: it
 * dismisses the fragment. Back, action, skip and skip long-press each go to
 * ToolbarCallback.DefaultImpls, so they behave exactly as the interface defaults do.
 */
package appointment.createnote;

import org.syvatra.ui.appointment.createnote.CreateLocalNoteBottomSheetFragment;

import toolbar.action.ToolbarCallback;

public final class CreateLocalNoteSheetCallback implements ToolbarCallback {

    public final CreateLocalNoteBottomSheetFragment fragment;

    public CreateLocalNoteSheetCallback(CreateLocalNoteBottomSheetFragment createLocalNoteBottomSheetFragment) {
        this.fragment = createLocalNoteBottomSheetFragment;
    }

    @Override // toolbar.action.ToolbarCallback
    public final void onBackClick() {
        ToolbarCallback.DefaultImpls.onBackClick(this);
    }

    @Override // toolbar.action.ToolbarCallback
    public final void onCloseClick() {
        // Dismisses the fragment this callback was built with, which closes the sheet.
        this.fragment.dismiss();
    }

    @Override // toolbar.action.ToolbarCallback
    public final void onActionClick() {
        ToolbarCallback.DefaultImpls.onActionClick(this);
    }

    @Override // toolbar.action.ToolbarCallback
    public final void onSkipClick() {
        ToolbarCallback.DefaultImpls.onSkipClick(this);
    }

    @Override // toolbar.action.ToolbarCallback
    public final void onSkipLongClick() {
        ToolbarCallback.DefaultImpls.onSkipLongClick(this);
    }
}
