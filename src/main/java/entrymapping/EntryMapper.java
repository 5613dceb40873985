package entrymapping;

/** The entries' mapper. */
public final class EntryMapper {
}
