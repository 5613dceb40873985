/*
 * Opens the note menu bottom sheet for the note passed in, returning Unit.
 */
package createappointment;

import com.bumptech.glide.f_2;

import kotlin.Unit;

import org.syvatra.ui.appointment.create.CreateAppointmentFragment;
import org.syvatra.ui.appointment.detail.model.NoteModel;
import org.syvatra.ui.appointment.notemenu.LocalNoteMenuBottomSheetStarter;

import kotlin.jvm.functions.Function1;

import zd.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShowNoteMenuAction extends Lambda implements Function1 {
    public final CreateAppointmentFragment fragment;
    public ShowNoteMenuAction(CreateAppointmentFragment createAppointmentFragment) {
        super(1);
        this.fragment = createAppointmentFragment;
    }

    @Override
    public final Object invoke(Object p0) {
        // The argument must be a NoteModel; another type fails this cast.
        NoteModel noteModel = (NoteModel) p0;
        Intrinsics.e(noteModel, "noteModel");
        // Only the note's time and text are copied into the starter; any other NoteModel data is
        // not passed to the sheet.
        f_2.R0(f_2.F0(this.fragment), new LocalNoteMenuBottomSheetDirections(new LocalNoteMenuBottomSheetStarter(noteModel.getTime(), noteModel.getText())));
        return Unit.INSTANCE;
    }
}
