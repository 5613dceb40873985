/*
 * Pairs a paged cursor of Q&A previews with a list of categories; it adds no checks and no
 * equality of its own.
 */
package qa.model;

import java.util.List;

import app.pagination.PageIndexCursor;

public final class QaFeed {
    public final PageIndexCursor<QaPreview> previews;
    public final List<SeltaTor> categories;

    public QaFeed(PageIndexCursor<QaPreview> previews, List<SeltaTor> categories) {
        this.previews = previews;
        this.categories = categories;
    }
}
