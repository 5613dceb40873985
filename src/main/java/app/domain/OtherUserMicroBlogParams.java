package app.domain;

/** Asks for the micro-blog posts of another user. */
public final class OtherUserMicroBlogParams {
    public final long userId;

    public OtherUserMicroBlogParams(long userId) {
        this.userId = userId;
    }
}
