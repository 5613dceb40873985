package supplements;

/** The new text of one of a supplement's notes, as the note sheet saves it (the note flow's SupplementNoteInput). */
public final class UpdateSupplementNote extends torvifen.SupplementNoteInput {
    public UpdateSupplementNote(long noteId, long supplementId, String text) {
        super(noteId, supplementId, text);
    }
}
