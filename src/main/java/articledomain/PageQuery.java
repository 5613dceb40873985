package articledomain;

/**
 * One page of the article search, by its index.
 */
public final class PageQuery {
    public final int pageIndex;

    public PageQuery(int pageIndex) {
        this.pageIndex = pageIndex;
    }
}
