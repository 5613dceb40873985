package learn;

/**
 * A featured article as it is stored (id, title, image), as the merge bucket app.callbacks.CallbackDispatcher maps it
 * to the news screen's featured item.
 */
public final class FeaturedEntity {
    public final long id;
    public final String title;
    public final String imageUrl;

    public FeaturedEntity(long id, String title, String imageUrl) {
        this.id = id;
        this.title = title;
        this.imageUrl = imageUrl;
    }
}
