package datasource;

import app.article.Article;
import app.article.ArticlePair;
import app.content.TranslatedArticle;

import com.squareup.sqldelight.Query;

import java.util.List;

import mc.Translations;

/**
 * The article store: its stored rows (source), the pair they make (combine) and the save of a refreshed article
 * (saveArticle, which lottie's m_2 kind 1 calls). ArticleDataSourceHolder is it.
 */
public abstract class DataSourceHolder implements DataSourceFactory {
    public final Source source;

    protected DataSourceHolder(Source source) {
        this.source = source;
    }

    /** The pair the screen shows: the stored article and, once stored, its translation. */
    public abstract ArticlePair combine(List<app.content.Article> items, List<TranslatedArticle> details);

    /** Stores a refreshed article and its translations. */
    public abstract void saveArticle(Article article, Translations translations);

    /** The stored rows of one article. */
    public interface Source {
        /** The stored article row. */
        Query<app.content.Article> loadItems(long articleId);

        /** Its stored translation rows. */
        Query<TranslatedArticle> loadDetails(long articleId);
    }
}
