package articles;

import app.content.ArticleQueries;
import datasource.ArticleDataSourceHolder;

/**
 * The article screen's repository: the stored article and its translations, which the article load (ServiceFunction,
 * as its store) saves into and the screen's cache (NetworkCache) reads.
 */
public class ArticleRepository extends ArticleDataSourceHolder implements articlesource.DataSourceFactory {
    public ArticleRepository(ArticleQueries queries) {
        super(queries);
    }
}
