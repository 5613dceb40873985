package query;

/**
 * One page of a news search: the page, its size and the typed search text.
 */
public final class SearchQuery {
    public final int page;
    public final int pageSize;
    public final String query;

    public SearchQuery(int page, int pageSize, String query) {
        this.page = page;
        this.pageSize = pageSize;
        this.query = query;
    }
}
