package app.auth2;

/**
 * One place the place search suggests: its id, its name, the two lines a suggestion shows and
 * the whole text that goes into the search field when it is picked.
 */
public final class Location {
    public final String id;
    public final String name;
    public final String primaryText;
    public final String secondaryText;
    public final String fullText;

    public Location(String id, String name, String primaryText, String secondaryText, String fullText) {
        this.id = id;
        this.name = name;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.fullText = fullText;
    }
}
