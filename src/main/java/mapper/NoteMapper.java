package mapper;

/**
 * Converts doctor notes between the domain model and the database rows.
 */
public final class NoteMapper {
}
