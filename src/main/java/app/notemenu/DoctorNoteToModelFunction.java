/*
 * Kotlin function reference over a NoteMapper receiver that converts one DoctorNote per call.
 */
package app.notemenu;

import app.appointment.detail.NoteMapper;
import app.appointment.model.DoctorNote;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class DoctorNoteToModelFunction         extends FunctionReferenceImpl implements Function1 {

    public DoctorNoteToModelFunction(Object receiver) {

        // The name and JVM signature describe the reference for reflection and equality; invoke
        // calls toNoteModel directly.
        super(1, receiver, NoteMapper.class, "toModel", "toModel(Lorg/syvatra/domain/appointments/model/DoctorNote;)Lorg/syvatra/ui/appointment/detail/model/NoteModel;", 0);
    }

    @Override
    public Object invoke(Object object) {

        // A receiver or argument of another type throws ClassCastException.
        return ((NoteMapper) this.receiver).toNoteModel((DoctorNote) object);
    }
}
