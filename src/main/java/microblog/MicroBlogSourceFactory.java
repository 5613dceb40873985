package microblog;

import app.api2.MicroBlogApi;

/**
 * Loads the user's micro blogs page by page from the micro blog API.
 */
public final class MicroBlogSourceFactory {
    public final MicroBlogApi microBlogApi;

    public MicroBlogSourceFactory(MicroBlogApi microBlogApi) {
        this.microBlogApi = microBlogApi;
    }
}
