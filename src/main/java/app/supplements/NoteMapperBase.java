package app.supplements;

/**
 * The supplement store that the use cases hold (SupplementRepository).
 */
public interface NoteMapperBase {
}
