package requests;

/**
 * Names one micro-blog post by its id.
 */
public final class MicroBlogIdRequest {
    public final long id;

    public MicroBlogIdRequest(long id) {
        this.id = id;
    }
}
