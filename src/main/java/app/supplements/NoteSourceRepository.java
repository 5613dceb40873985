package app.supplements;

/**
 * The supplement note store that the use cases hold (SupplementNoteStore).
 */
public interface NoteSourceRepository {
}
