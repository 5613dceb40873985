package results;

/**
 * The outcome of a search: the data it found.
 */
public final class SearchResult {
    public final Object data;

    public SearchResult(Object data) {
        this.data = data;
    }
}
