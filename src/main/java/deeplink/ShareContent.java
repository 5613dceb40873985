package deeplink;

/**
 * What a shared link shows in its preview: a title, an optional description and an image.
 */
public final class ShareContent {
    public final String title;
    public final String description;
    public final String imageUrl;

    public ShareContent(String title, String description, String imageUrl) {
        this.title = title;
        this.description = description;
        this.imageUrl = imageUrl;
    }
}
