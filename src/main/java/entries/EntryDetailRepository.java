/*
 * Only holds the two entry DAOs, the API holder and the mapper passed to it. It has no methods, so
 * callers reach each of these through its public final fields.
 */
package entries;

/** One entry with its list, over their DAOs and mappers. */
public final class EntryDetailRepository {
    public final dao.EntryDao entryDao;
    public final dao.EntryListDao entryListDao;
    public final app.dispatch2.ApiHolder apiHolder;
    public final entrymapping.EntryMapper entryMapper;

    public EntryDetailRepository(dao.EntryDao entryDao, dao.EntryListDao entryListDao, app.dispatch2.ApiHolder apiHolder, entrymapping.EntryMapper entryMapper) {
        this.entryDao = entryDao;
        this.entryListDao = entryListDao;
        this.apiHolder = apiHolder;
        this.entryMapper = entryMapper;
    }
}
