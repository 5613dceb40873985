package app.doctors;

/**
 * The local note store (the note DAO with its mapper), as the use cases hold it.
 */
public interface NoteSource {
}
