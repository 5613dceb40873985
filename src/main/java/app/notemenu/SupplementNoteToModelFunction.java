package app.notemenu;

import app.appointment.detail.SupplementNoteMapper;
import app.medication.SupplementNote;

import java.util.Objects;

import org.syvatra.ui.appointment.detail.model.NoteModel;

import yd.l_2;

import zd.h_2;

public final class SupplementNoteToModelFunction
        extends h_2
        implements l_2 {

    public SupplementNoteToModelFunction(
            Object receiver) {
        super(1,
                receiver,
                SupplementNoteMapper.class,
                "toModel",
                "toModel(Lorg/syvatra/domain/supplements/model/SupplementNote;)Lorg/syvatra/ui/appointment/detail/model/NoteModel;");
    }

    @Override
    public Object o(Object object) {
        // The argument must be a SupplementNote, or the cast throws ClassCastException.
        SupplementNote note = (SupplementNote) object;
        // The mapper is only null-checked, not called. The model is built directly from the note's
        // id and text.
        Objects.requireNonNull((SupplementNoteMapper) this.u);
        return new NoteModel(note.id, note.text);
    }
}
