/*
 * A page number and a page size, stored as given without validation.
 */
package app.journal.query;

public final class PageRequest {
    public final int page;
    public final int size;

    public PageRequest(int page, int size) {
        this.page = page;
        this.size = size;
    }
}
