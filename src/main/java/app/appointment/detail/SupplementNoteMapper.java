package app.appointment.detail;

import app.medication.SupplementNote;
import org.syvatra.ui.appointment.detail.model.NoteModel;

/**
 * Turns a supplement's note into the note row the notes screens show.
 */
public final class SupplementNoteMapper {

    public NoteModel toModel(SupplementNote note) {
        return new NoteModel(note.id, note.text);
    }
}
