package search;

/**
 * A term the user searched for.
 */
public final class SearchTerm {
    public final String text;

    public SearchTerm(String text) {
        this.text = text;
    }
}
