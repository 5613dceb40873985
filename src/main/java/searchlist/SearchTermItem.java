package searchlist;

/**
 * A row of the search list showing a searched term.
 */
public final class SearchTermItem {
    public final String text;

    public SearchTermItem(String text) {
        this.text = text;
    }
}
