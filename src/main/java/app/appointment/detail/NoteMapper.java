/*
 * Converts a DoctorNote into a NoteModel, copying its note id and text into a new instance on each
 * call.
 */
package app.appointment.detail;

import app.appointment.model.DoctorNote;

import org.syvatra.ui.appointment.detail.model.NoteModel;

import zd.i_2;

public final class NoteMapper {
    public NoteMapper() {
    }

    public final NoteModel toNoteModel(final DoctorNote entity) {
        i_2.e(entity, "entity");
        return new NoteModel(entity.noteId, entity.text);
    }
}
