package params;

/**
 * Names one micro-blog post by its id, for the detail's load.
 */
public final class MicroBlogIdParams {
    public final long microBlogId;

    public MicroBlogIdParams(long microBlogId) {
        this.microBlogId = microBlogId;
    }
}
