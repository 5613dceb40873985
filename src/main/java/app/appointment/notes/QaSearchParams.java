package app.appointment.notes;

/**
 * One page of a Q&A search: the page, its size and the typed search text.
 */
public final class QaSearchParams {
    public final int page;
    public final int pageSize;
    public final String query;

    public QaSearchParams(int page, int pageSize, String query) {
        this.page = page;
        this.pageSize = pageSize;
        this.query = query;
    }
}
