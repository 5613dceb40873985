package dao;

/** The entry lists' queries, as the entry repositories hold them. */
public final class EntryListDao {
}
