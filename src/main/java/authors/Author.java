package authors;

/**
 * The author of a Q&A article as its list row reads it: the name and the avatar picture shown in the row's footer.
 */
public final class Author {
    public final String name;
    public final String avatarUrl;

    public Author(String name, String avatarUrl) {
        this.name = name;
        this.avatarUrl = avatarUrl;
    }
}
