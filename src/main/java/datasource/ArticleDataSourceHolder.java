package datasource;

import app.article.Article;
import app.article.ArticlePair;
import app.article.ArticleTag;
import app.auth.ProfileInfo;
import app.content.ArticleQueries;
import app.content.TranslatedArticle;
import app.content.elements.HtmlEntity;

import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.runtime.rx3.RxQuery;

import io.reactivex.rxjava3.core.Observable;

import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;

import org.syvatra.data.common.SimpleFieldsEntity;

/**
 * The article screen's local source: the stored article and its stored translation (api), and the pair the two make
 * (combine). The article repository the component hands the screen's cache is this.
 */
public class ArticleDataSourceHolder extends DataSourceHolder {
    public final Api api;

    public ArticleDataSourceHolder(ArticleQueries queries) {
        super(new Api(queries));
        this.api = (Api) source;
    }

    /** The pair the screen shows: the stored article and, once stored, its translation. */
    @Override
    public final ArticlePair combine(List<app.content.Article> post, List<TranslatedArticle> translations) {
        app.content.Article original = post.get(0);
        Article translated = null;
        if (!translations.isEmpty()) {
            TranslatedArticle translation = translations.get(0);
            translated = toArticle(original.id, translation.title, translation.imageCoverUrl, translation.content,
                    translation.tags, translation.createdAt, translation.updatedAt, translation.authorName,
                    translation.authorPictureUrl);
        }
        return new ArticlePair(toArticle(original.id, original.title, original.imageCoverUrl, original.content,
                original.tags, original.createdAt, original.updatedAt, original.authorName,
                original.authorPictureUrl), translated);
    }

    /**
     * Stores a refreshed article (m_2 kind 1, after the article load): the article, then each of its translations,
     * linked to it by its id.
     */
    @Override
    public final void saveArticle(Article article, mc.Translations translations) {
        ArticleQueries queries = api.queries;
        queries.insert(new app.content.Article(article.id, article.createdAt, article.updatedAt, article.title,
                article.imageCoverUrl, article.content.body.getBytes(StandardCharsets.UTF_8),
                new SimpleFieldsEntity(tagValues(article.tags)), article.author.name, article.author.imageUrl));
        for (Object value : translations.map.values()) {
            app.article.ArticleDraft draft = (app.article.ArticleDraft) value;
            queries.insertTranslation(new app.content.ArticleTranslation(draft.id, draft.languageCode, article.id,
                    draft.title, draft.category.body.getBytes(StandardCharsets.UTF_8),
                    new SimpleFieldsEntity(tagValues(draft.tags))));
        }
    }

    private static List<String> tagValues(List<ArticleTag> tags) {
        List<String> values = new ArrayList<>();
        for (ArticleTag tag : tags) {
            values.add(tag.value);
        }
        return values;
    }

    private static Article toArticle(long id, String title, String imageCoverUrl, byte[] content, SimpleFieldsEntity tags,
            LocalDateTime createdAt, LocalDateTime updatedAt, String authorName, String authorPictureUrl) {
        List<ArticleTag> articleTags = new ArrayList<>();
        for (String tag : tags.getData()) {
            articleTags.add(new ArticleTag(tag));
        }
        return new Article(id, title, imageCoverUrl, new HtmlEntity(new String(content, StandardCharsets.UTF_8)),
                articleTags, createdAt, updatedAt, new ProfileInfo(authorName, authorPictureUrl));
    }

    /** The stored rows of one article, each time they change. */
    public static final class Api implements DataSourceHolder.Source {
        public final ArticleQueries queries;

        public Api(ArticleQueries queries) {
            this.queries = queries;
        }

        /** The stored article (one row); nothing until it is stored. */
        public Observable<List<app.content.Article>> getPost(long articleId) {
            return RxQuery.mapToList(RxQuery.toObservable(queries.selectById(articleId)))
                    .filter(rows -> !rows.isEmpty());
        }

        /** Its stored translation: none or one row. */
        public Observable<List<TranslatedArticle>> getReactions(long articleId) {
            return RxQuery.mapToList(RxQuery.toObservable(queries.selectTranslated(articleId)));
        }

        @Override
        public Query<app.content.Article> loadItems(long articleId) {
            return queries.selectById(articleId);
        }

        @Override
        public Query<TranslatedArticle> loadDetails(long articleId) {
            return queries.selectTranslated(articleId);
        }
    }
}
