package sources;

import app.article.ArticleHomeData;
import io.reactivex.rxjava3.core.Single;
import query.SearchQuery;

/**
 * Searches the news: one page of articles matching the text.
 */
public interface SearchSource {
    Single<ArticleHomeData> search(SearchQuery query);
}
