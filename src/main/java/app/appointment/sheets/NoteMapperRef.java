/*
 * Function reference that turns a DoctorNote into a NoteModel by calling toNoteModel on the
 * NoteMapper supplied as the receiver.
 */
package app.appointment.sheets;

import app.appointment.model.DoctorNote;
import app.appointment.detail.NoteMapper;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import org.syvatra.ui.appointment.detail.model.NoteModel;

public final class NoteMapperRef extends FunctionReferenceImpl implements Function1 {
    @Override
    public final NoteModel invoke(Object p0) {
        // The receiver must be a NoteMapper and the argument a DoctorNote, or the casts throw
        // ClassCastException.
        return ((NoteMapper) this.receiver).toNoteModel((DoctorNote) p0);
    }

    public NoteMapperRef(Object obj) {
        super(1, obj, NoteMapper.class, "toModel", "toModel(Lorg/syvatra/domain/appointments/model/DoctorNote;)Lorg/syvatra/ui/appointment/detail/model/NoteModel;", 0);
    }
}
