/*
 * Only holds its four collaborators as public final fields, set once in the constructor, and has
 * no methods. Two parameters share the ModelMapper type, so callers must pass them in the declared
 * order.
 */
package entries;

/** The entry summaries with their converters. */
public final class EntryRepository {
    public final dao.EntrySummaryDao entrySummaryDao;
    public final app.download.ModelMapper modelMapper;
    public final com.bumptech.glide.g_2 glideHelper;
    public final app.download.ModelMapper modelMapper2;

    public EntryRepository(dao.EntrySummaryDao entrySummaryDao, app.download.ModelMapper modelMapper, com.bumptech.glide.g_2 glideHelper, app.download.ModelMapper modelMapper2) {
        this.entrySummaryDao = entrySummaryDao;
        this.modelMapper = modelMapper;
        this.glideHelper = glideHelper;
        this.modelMapper2 = modelMapper2;
    }
}
