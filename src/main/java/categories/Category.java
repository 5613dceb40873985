package categories;

/**
 * The category a Q&A article is filed under, as its list row carries it.
 */
public final class Category {
    public final String name;
    public final String color;

    public Category(String name, String color) {
        this.name = name;
        this.color = color;
    }
}
