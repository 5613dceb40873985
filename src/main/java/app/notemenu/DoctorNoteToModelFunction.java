package app.notemenu;

import app.appointment.detail.NoteMapper;
import app.appointment.model.DoctorNote;

import yd.l_2;

import zd.h_2;

public final class DoctorNoteToModelFunction         extends h_2 implements l_2 {

    public DoctorNoteToModelFunction(Object receiver) {

        // The name and signature describe NoteMapper.toModel(DoctorNote) returning NoteModel.
        super(1, receiver, NoteMapper.class, "toModel", "toModel(Lorg/syvatra/domain/appointments/model/DoctorNote;)Lorg/syvatra/ui/appointment/detail/model/NoteModel;");
    }

    @Override
    public Object o(Object object) {

        // The argument must be a DoctorNote, or the cast throws.
        return ((NoteMapper) this.u).toModel((DoctorNote) object);
    }
}
