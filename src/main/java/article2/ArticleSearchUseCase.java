/*
 * Answers a news search with one API call for the query's text, page and page size, and maps the
 * response body into home data. Previews and categories are each converted in the response's
 * order, and the cursor pairs the query's page index with the results' total count.
 */
package article2;

import androidx.lifecycle.p_2;

import app.article.ArticleCategory;
import app.article.ArticleHomeData;
import app.article.ArticlePreview;
import app.pagination.PageIndexCursor;

import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;
import java.util.List;

import org.syvatra.data.learn.article.entity.response.ArticleCategoryResponse;
import org.syvatra.data.learn.article.entity.response.ArticlePreviewResponse;
import org.syvatra.data.learn.article.entity.response.ArticlePreviewResponseBody;

import qa.mapper.SeltaTorMapper;

import query.SearchQuery;

import sources.SearchSource;

/** The news search: one page of the articles that match the text, with the categories the search found. */
public final class ArticleSearchUseCase implements SearchSource {
    public final ArticleApi articlesService;
    /** Turns each article of the page into the preview the news list shows (p_2.n). */
    public final p_2 owner;

    public ArticleSearchUseCase(ArticleApi articlesService, p_2 owner) {
        this.articlesService = articlesService;
        this.owner = owner;
    }

    @Override
    public Single<ArticleHomeData> search(SearchQuery query) {
        // The mapping runs on each emitted body; an error from the API call passes through
        // untouched.
        return articlesService.searchArticles(query.query, query.page, query.pageSize).map(body -> {
            ArticlePreviewResponseBody articles = body.getArticles();
            // Both lists are presized to their source counts, since each response item yields
            // exactly one model.
            List<ArticlePreview> previews = new ArrayList<>(articles.getResults().size());
            for (ArticlePreviewResponse response : articles.getResults()) {
                previews.add(owner.n(response));
            }
            SeltaTorMapper categoryMapper = new SeltaTorMapper();
            List<ArticleCategory> categories = new ArrayList<>(body.getCategories().size());
            for (ArticleCategoryResponse category : body.getCategories()) {
                categories.add(categoryMapper.toModel(category));
            }
            // The total comes from the article results, so page 2 of 40 matches keeps total 40
            // whatever this page holds.
            return new ArticleHomeData(new PageIndexCursor<>(query.page, articles.getTotal(), previews), categories);
        });
    }
}
