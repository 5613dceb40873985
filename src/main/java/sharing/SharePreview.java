package sharing;

/**
 * What a shared article's link shows in its preview: a title, an image (null when the article has none) and a
 * description (null when there is none).
 */
public final class SharePreview {
    public final String title;
    public final String imageUrl;
    public final String description;
    public final int flags;

    public SharePreview(String title, String imageUrl, String description, int flags) {
        this.title = title;
        this.imageUrl = imageUrl;
        this.description = description;
        this.flags = flags;
    }
}
