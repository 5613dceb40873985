/*
 * Function reference over a SupplementNoteMapper receiver that builds a NoteModel from a
 * SupplementNote's id and text.
 */
package app.notemenu;

import app.appointment.detail.SupplementNoteMapper;
import app.medication.SupplementNote;

import java.util.Objects;

import org.syvatra.ui.appointment.detail.model.NoteModel;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SupplementNoteToModelFunction
        extends FunctionReferenceImpl
        implements Function1 {

    public SupplementNoteToModelFunction(
            Object receiver) {
        super(1,
                receiver,
                SupplementNoteMapper.class,
                "toModel",
                "toModel(Lorg/syvatra/domain/supplements/model/SupplementNote;)Lorg/syvatra/ui/appointment/detail/model/NoteModel;", 0);
    }

    @Override
    public Object invoke(Object object) {
        // An argument that is not a SupplementNote throws ClassCastException.
        SupplementNote note = (SupplementNote) object;
        // A null receiver throws NullPointerException here, before any model is built.
        Objects.requireNonNull((SupplementNoteMapper) this.receiver);
        // The id and text go straight into the model unchanged.
        return new NoteModel(note.id, note.text);
    }
}
