package qadomain;

/**
 * One page of the Q&A search, by its index.
 */
public final class QaPageQuery {
    public final int pageIndex;

    public QaPageQuery(int pageIndex) {
        this.pageIndex = pageIndex;
    }
}
