package dao;

/** The entry summaries' queries, as the entry repository holds them. */
public final class EntrySummaryDao {
}
