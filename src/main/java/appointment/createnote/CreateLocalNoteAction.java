/*
 * A no-argument callback that takes the text from the note input of a
 * CreateLocalNoteBottomSheetFragment and either rejects it or hands it to f_2.B0 inside a
 * CreateLocalNoteResult. Null, empty or blank text calls showProgress(true), moves focus back to
 * the input and hides the keyboard. Any other text gets an id chosen by the fragment's starter: a
 * fresh random id for Create, or the existing note id for Update.
 */
package appointment.createnote;

import android.text.Editable;

import androidx.fragment.app.FragmentActivity;

import app.binding2.CreateNoteSheetBinding;

import java.util.UUID;

import org.syvatra.ui.appointment.createnote.CreateLocalNoteBottomSheetFragment;
import org.syvatra.ui.appointment.createnote.CreateLocalNoteBottomSheetStarter;
import org.syvatra.ui.appointment.createnote.CreateLocalNoteResult;

import kotlin.Unit;

import text.StringUtils2;

import transcoding.DateUtils;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CreateLocalNoteAction extends Lambda implements Function0 {

    public final CreateLocalNoteBottomSheetFragment fragment;

    public CreateLocalNoteAction(CreateLocalNoteBottomSheetFragment createLocalNoteBottomSheetFragment) {
        super(0);
        this.fragment = createLocalNoteBottomSheetFragment;
    }

    @Override // functions.Function0
    public final Object invoke() {
        String str;
        CreateLocalNoteBottomSheetFragment createLocalNoteBottomSheetFragment = this.fragment;
        int i = CreateLocalNoteBottomSheetFragment.INIT_MARKER;
        // getText() may return null, so str stays null in that case and the next check treats it
        // like blank text.
        Editable text = ((CreateNoteSheetBinding) createLocalNoteBottomSheetFragment.getBinding()).noteInput.getText();
        if (text == null) {
            str = null;
        } else {
            str = text.toString();
        }
        // Blank input produces no result. Any edit afterwards runs CreateLocalNoteTextWatcher,
        // which calls showProgress(false).
        if (str == null || StringUtils2.isNullOrBlank(str)) {
            createLocalNoteBottomSheetFragment.showProgress(true);
            ((CreateNoteSheetBinding) createLocalNoteBottomSheetFragment.getBinding()).noteInput.requestFocus();
            FragmentActivity requireActivity = createLocalNoteBottomSheetFragment.requireActivity();
            // Throws if requireActivity() gave null, so hideKeyboard never receives a null
            // activity.
            Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
            DateUtils.hideKeyboard(requireActivity);
        } else {
            CreateLocalNoteBottomSheetStarter starter = createLocalNoteBottomSheetFragment.getStarter();
            if (starter instanceof CreateLocalNoteBottomSheetStarter.Create) {
                // The new note's id is the lower 64 bits of a random UUID, so it can be negative.
                com.bumptech.glide.f_2.B0(createLocalNoteBottomSheetFragment, new CreateLocalNoteResult(UUID.randomUUID().getLeastSignificantBits(), str));
            } else if (starter instanceof CreateLocalNoteBottomSheetStarter.Update) {
                com.bumptech.glide.f_2.B0(createLocalNoteBottomSheetFragment, new CreateLocalNoteResult(((CreateLocalNoteBottomSheetStarter.Update) starter).getNoteId(), str));
            }
        }
        return Unit.INSTANCE;
    }
}
