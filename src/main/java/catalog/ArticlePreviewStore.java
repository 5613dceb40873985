package catalog;

import java.util.ArrayList;
import java.util.List;

import app.article.ArticleCategory;
import app.article.ArticlePreview;
import app.content.ArticleCategoryQueries;
import app.content.SeltaTorQueriesApi;
import articlemapping.ArticleMapper;
import kotlin.Unit;
import wi.ArticleStore;

/**
 * The article previews kept on the device: the article page load saves each fetched page here (the first page
 * replacing what was kept), and the news list starts from what is kept.
 */
public final class ArticlePreviewStore implements PreviewMapper, ArticleStore {
    public final SeltaTorQueriesApi previewQueries;
    public final ArticleCategoryQueries categoryQueries;
    public final ArticleMapper categoryMapper;

    public ArticlePreviewStore(SeltaTorQueriesApi previewQueries, ArticleCategoryQueries categoryQueries,
            ArticleMapper categoryMapper) {
        this.previewQueries = previewQueries;
        this.categoryQueries = categoryQueries;
        this.categoryMapper = categoryMapper;
    }

    @Override
    public void savePreviews(List<ArticlePreview> previews, boolean firstPage) {
        previewQueries.transaction(false, transaction -> {
            if (firstPage) {
                previewQueries.clear();
            }
            for (ArticlePreview preview : previews) {
                long categoryId = preview.category == null ? 0L : preview.category.id;
                previewQueries.insert(new app.content.ArticlePreview(preview.id, preview.title, preview.imageUrl,
                        preview.createdAt, preview.updatedAt, categoryId));
            }
            return Unit.INSTANCE;
        });
    }

    /** The kept previews, each with its stored category (none when that category is not kept). */
    public List<ArticlePreview> previews() {
        List<ArticlePreview> previews = new ArrayList<>();
        for (app.content.ArticlePreview row : previewQueries.selectAll().executeAsList()) {
            app.content.ArticleCategory category = categoryQueries.selectById(row.articleCategoryId).executeAsOneOrNull();
            ArticleCategory model = category == null ? null : categoryMapper.toModel(category);
            previews.add(new ArticlePreview(row.id, row.title, row.imageUrl, model, row.createdAt, row.updatedAt));
        }
        return previews;
    }
}
