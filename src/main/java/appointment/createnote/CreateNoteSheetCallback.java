/*
 * Toolbar callback for the note sheet. Close dismisses the fragment. Back, action, skip and skip
 * long-press each go to ToolbarCallback.DefaultImpls, so they behave exactly as the interface
 * defaults do.
 */
package appointment.createnote;

import org.syvatra.ui.appointment.createnote.CreateNoteBottomSheetFragment;

import toolbar.action.ToolbarCallback;

public final class CreateNoteSheetCallback implements ToolbarCallback {

    public final CreateNoteBottomSheetFragment fragment;

    public CreateNoteSheetCallback(CreateNoteBottomSheetFragment createNoteBottomSheetFragment) {
        this.fragment = createNoteBottomSheetFragment;
    }

    @Override // toolbar.action.ToolbarCallback
    public final void onBackClick() {
        ToolbarCallback.DefaultImpls.onBackClick(this);
    }

    @Override // toolbar.action.ToolbarCallback
    public final void onCloseClick() {
        // The only button handled here: it dismisses the fragment held since construction.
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
