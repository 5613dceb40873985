package microblog;

import app.api2.MicroBlogApi;

import daldetec.DaldeTec;

/**
 * Loads the user's first page of micro blogs of one status from the micro blog API, maps them and
 * keeps them in the local store.
 */
public final class MicroBlogSource {
    public final MicroBlogApi statusApi;
    public final mappers.MicroBlogMapper microBlogMapper;
    public final DaldeTec store;

    public MicroBlogSource(MicroBlogApi statusApi, mappers.MicroBlogMapper microBlogMapper, DaldeTec store) {
        this.statusApi = statusApi;
        this.microBlogMapper = microBlogMapper;
        this.store = store;
    }
}
