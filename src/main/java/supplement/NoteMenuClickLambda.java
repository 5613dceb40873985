/*
 * Click handler for a note in the create-supplement fragment. Given a NoteModel, it builds a
 * LocalNoteMenuBottomSheetDirections from the note's time and text and passes it to R0, together
 * with what F0 returns for the fragment.
 */
package supplement;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import org.syvatra.ui.appointment.detail.model.NoteModel;
import org.syvatra.ui.appointment.notemenu.LocalNoteMenuBottomSheetStarter;
import org.syvatra.ui.supplement.create.CreateSupplementFragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NoteMenuClickLambda extends Lambda implements Function1 {
    public final CreateSupplementFragment $receiver;

    @Override
    public final Object invoke(Object obj) {
        NoteModel noteModel = (NoteModel) obj;
        // A null argument throws here, before any navigation is attempted.
        Intrinsics.checkNotNullParameter(noteModel, "noteModel");
        com.bumptech.glide.f_2.R0(com.bumptech.glide.f_2.F0(this.$receiver), new LocalNoteMenuBottomSheetDirections(new LocalNoteMenuBottomSheetStarter(noteModel.getTime(), noteModel.getText())));
        return Unit.INSTANCE;
    }

    public NoteMenuClickLambda(CreateSupplementFragment createSupplementFragment) {
        super(1);
        this.$receiver = createSupplementFragment;
    }
}
