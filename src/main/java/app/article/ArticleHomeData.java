/*
 * Bundles a paged cursor of article previews with the list of categories for the article home
 * view; neither value is null-checked.
 */
package app.article;

import java.util.List;

import app.pagination.PageIndexCursor;

public final class ArticleHomeData {
    public ArticleHomeData(PageIndexCursor<ArticlePreview> previews,
                           List<ArticleCategory> categories) {

        this.previews = previews;
        this.categories = categories;
    }

    public final PageIndexCursor<ArticlePreview> previews;

    public final List<ArticleCategory> categories;
}
