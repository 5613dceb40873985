package dao;

/** The entries' queries, as the entry detail repository holds them. */
public final class EntryDao {
}
