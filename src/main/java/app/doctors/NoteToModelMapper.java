/*
 * Function1 wrapper that converts a stored Note into a DoctorNote through NoteMapper.toModel; the
 * super call records that target method and its signature, and invoke rejects a null argument
 * before delegating.
 */
package app.doctors;

import app.appointment.model.DoctorNote;

import app.content.Note;

import mapper.NoteMapper;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import zd.h_2;

public final class NoteToModelMapper extends h_2 implements Function1<Note, DoctorNote> {
    public NoteToModelMapper(Object obj) {
        super(1, obj, NoteMapper.class, "toModel", "toModel(Lorg/sampleorg/sqldelight/Note;)Lorg/sampleorg/domain/appointments/model/DoctorNote;");
    }

    @Override // kotlin.jvm.functions.Function1
    public DoctorNote invoke(Note note) {
        Note note2 = note;
        Intrinsics.checkNotNullParameter(note2, "p0");
        return ((NoteMapper) this.u).toModel(note2);
    }
}
