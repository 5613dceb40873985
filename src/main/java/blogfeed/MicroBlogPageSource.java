package blogfeed;

import daldetec.DaldeTec;
import transcoding.AppDataConverter;

/**
 * What the micro-blog page mapper (app.journal3.JournalResponseMapper, type 1) reads from the page's source: the
 * response converter and the local micro-blog store that a loaded page is saved into.
 */
public class MicroBlogPageSource {
    public final AppDataConverter mapper;
    public final DaldeTec store;

    public MicroBlogPageSource(AppDataConverter mapper, DaldeTec store) {
        this.mapper = mapper;
        this.store = store;
    }
}
