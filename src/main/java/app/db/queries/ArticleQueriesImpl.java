/*
 * Implements ArticleQueries over the article and article_translation tables, and reads
 * translated_article. insert and insertTranslation write with INSERT OR REPLACE through their
 * binders, and deleteCategory removes every translation row of one article. selectById and
 * selectTranslated return Query objects whose execute binds the stored id on each run; their
 * mappers feed ArticleRowCreator or TranslatedArticleRowCreator. The two query kinds sit on
 * different lists: ArticleByIdQuery on queryListeners, TranslatedArticleQuery on
 * mutationListeners. Article inserts notify both lists, while translation writes notify only
 * mutationListeners, and all of these lists are taken from database.trialDao.
 */
package app.db.queries;

import app.content.Article;
import app.content.ArticleQueries;
import app.content.ArticleTranslation;
import app.content.TranslatedArticle;
import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.TransacterImpl;
import com.squareup.sqldelight.db.SqlCursor;
import com.squareup.sqldelight.db.SqlDriver;
import com.squareup.sqldelight.db.SqlPreparedStatement;
import java.util.concurrent.CopyOnWriteArrayList;
import java.time.LocalDateTime;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function10;
import kotlin.jvm.functions.Function9;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.syvatra.data.common.SimpleFieldsEntity;

public final class ArticleQueriesImpl extends TransacterImpl implements ArticleQueries {
    /**
     * Source of the categoryHelper and trialHelper adapters used by binders and mappers, and of
     * trialDao, whose lists the writes notify.
     */
    public final AppDatabaseImpl database;

    public final SqlDriver driver;

    /**
     * Holds the ArticleByIdQuery instances, so only insert refreshes them.
     */
    public final CopyOnWriteArrayList queryListeners;

    /**
     * Holds the TranslatedArticleQuery instances. Every write in this class includes this list
     * when it notifies.
     */
    public final CopyOnWriteArrayList mutationListeners;

    public ArticleQueriesImpl(AppDatabaseImpl database, SqlDriver driver) {
        super(driver);
        Intrinsics.checkNotNullParameter(database, "database");
        this.database = database;
        this.driver = driver;
        this.queryListeners = new CopyOnWriteArrayList();
        this.mutationListeners = new CopyOnWriteArrayList();
    }

    @Override
    public void insert(final Article article) {
        // Nine placeholders, bound in column order by ArticleInsertBinder. A row clashing on a
        // unique or primary-key column is replaced rather than rejected.
        this.driver.execute(
                -2111532710,
                "INSERT OR REPLACE INTO article(id, createdAt, updatedAt, title, imageCoverUrl, content, tags, authorName, authorPictureUrl)\n" +
                        "VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)", 9,
                new ArticleInsertBinder(article, this));

        // Read from database.trialDao when the notification fires, so both article-by-id and
        // translated queries re-run.
        class InsertArticleListeners extends Lambda implements Function0 {
            InsertArticleListeners() {
                super(0);
            }

            @Override
            public Object invoke() {
                AppDatabaseImpl database = ArticleQueriesImpl.this.database;
                ArticleQueriesImpl articleQueries = database.trialDao;
                return CollectionsKt.plus(articleQueries.queryListeners, articleQueries.mutationListeners);
            }
        }

        // The identifier matches the one given to execute, pairing the notification with this
        // statement.
        notifyQueries(
                -2111532710,
                new InsertArticleListeners());
    }

    @Override
    public void insertTranslation(final ArticleTranslation category) {
        // Six placeholders, bound by ArticleTranslationInsertBinder. Tags here are encoded with
        // trialHelper's converter, not the categoryHelper adapter used for articles.
        this.driver.execute(
                -936473353,
                "INSERT OR REPLACE INTO article_translation(id, languageCode, articleId, title, content, tags)\n" +
                        "VALUES (?, ?, ?, ?, ?, ?)", 6,
                new ArticleTranslationInsertBinder(category, this));

        class InsertTranslationListeners extends Lambda implements Function0 {
            InsertTranslationListeners() {
                super(0);
            }

            @Override
            public Object invoke() {
                // Only mutationListeners: writing article_translation does not touch the article
                // table, so ArticleByIdQuery is not re-run.
                return ArticleQueriesImpl.this.database.trialDao.mutationListeners;
            }
        }

        notifyQueries(
                -936473353,
                new InsertTranslationListeners());
    }

    @Override
    public void deleteCategory(final long articleId) {
        // Deletes by articleId, so every translation of that article goes in one statement. If no
        // row matches, the statement simply removes nothing.
        this.driver.execute(
                1745628588,
                "DELETE FROM article_translation WHERE articleId = ?", 1,
                new ArticleTranslationDeleteBinder(articleId));

        class DeleteTranslationsListeners extends Lambda implements Function0 {
            DeleteTranslationsListeners() {
                super(0);
            }

            @Override
            public Object invoke() {
                // As with insertTranslation, only the translated queries are refreshed.
                return ArticleQueriesImpl.this.database.trialDao.mutationListeners;
            }
        }

        notifyQueries(
                1745628588,
                new DeleteTranslationsListeners());
    }

    @Override
    public Query<Article> selectById(final long articleId) {
        // Returns a new Query on each call. Nothing runs until the query is executed, and each run
        // binds the id captured here.
        return new ArticleByIdQuery<>(
                articleId,
                new ArticleCursorMapper(this));
    }

    @Override
    public Query<TranslatedArticle> selectTranslated(final long articleId) {
        // A lazy Query, like selectById's, but mapped through TranslatedArticleCursorMapper and
        // refreshed by translation writes as well.
        return new TranslatedArticleQuery<>(
                articleId,
                new TranslatedArticleCursorMapper(this));
    }

    /**
     * Shared stateless builder used by ArticleCursorMapper. Its nine parameters arrive in the
     * column order of the article row.
     */
    public static final class ArticleRowCreator extends Lambda implements Function9 {
        public static final ArticleRowCreator instance = new ArticleRowCreator();

        public ArticleRowCreator() {
            super(9);
        }

        @Override
        public Object invoke(Object object1, Object object2, Object object3, Object object4, Object object5, Object object6, Object object7, Object object8, Object object9) {
            // Unboxing a null would throw here, but the mapper has already rejected a null id.
            long id = ((Number) object1).longValue();
            LocalDateTime createdAt = (LocalDateTime) object2;
            java.time.LocalDateTime updatedAt = (java.time.LocalDateTime) object3;
            String title = (String) object4;
            String imageCoverUrl = (String) object5;
            byte[] content = (byte[]) object6;
            SimpleFieldsEntity tags = (SimpleFieldsEntity) object7;
            String authorName = (String) object8;
            String authorPictureUrl = (String) object9;
            // content, authorName and authorPictureUrl are not checked here. The mapper checks the
            // first two and leaves authorPictureUrl nullable.
            Intrinsics.checkNotNullParameter(createdAt, "createdAt");
            Intrinsics.checkNotNullParameter(updatedAt, "updatedAt");
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(imageCoverUrl, "imageCoverUrl");
            Intrinsics.checkNotNullParameter(tags, "tags");
            return new Article(
                    id,
                    createdAt,
                    updatedAt,
                    title,
                    imageCoverUrl,
                    content,
                    tags,
                    authorName,
                    authorPictureUrl);
        }
    }

    /**
     * Shared stateless builder used by TranslatedArticleCursorMapper, taking the ten
     * translated_article values in column order.
     */
    public static final class TranslatedArticleRowCreator extends Lambda implements Function10 {
        public static final TranslatedArticleRowCreator instance = new TranslatedArticleRowCreator();

        public TranslatedArticleRowCreator() {
            super(10);
        }

        @Override
        public Object invoke(Object object1, Object object2, Object object3, Object object4, Object object5, Object object6, Object object7, Object object8, Object object9, Object object10) {
            long articleId = ((Number) object1).longValue();
            LocalDateTime createdAt = (LocalDateTime) object2;
            java.time.LocalDateTime updatedAt = (java.time.LocalDateTime) object3;
            String str = (String) object4;
            String imageCoverUrl = (String) object5;
            String title = (String) object6;
            String str2 = (String) object7;
            byte[] content = (byte[]) object8;
            SimpleFieldsEntity tags = (SimpleFieldsEntity) object9;
            String languageCode = (String) object10;
            // Only the dates and tags are checked here. Of the strings, the fifth value is the
            // only one the mapper leaves unchecked, so it may reach the constructor as null.
            Intrinsics.checkNotNullParameter(createdAt, "createdAt");
            Intrinsics.checkNotNullParameter(updatedAt, "updatedAt");
            Intrinsics.checkNotNullParameter(tags, "tags");
            return new TranslatedArticle(
                    articleId,
                    createdAt,
                    updatedAt,
                    str,
                    imageCoverUrl,
                    title,
                    str2,
                    content,
                    tags,
                    languageCode);
        }
    }

    /**
     * Binds one Article to placeholders 1 to 9, following the column list of the INSERT.
     */
    public static final class ArticleInsertBinder extends Lambda implements Function1 {
        public final Article article;

        public final ArticleQueriesImpl queries;

        public ArticleInsertBinder(Article article, ArticleQueriesImpl queries) {
            super(1);
            this.article = article;
            this.queries = queries;
        }

        @Override
        public Object invoke(Object object) {
            SqlPreparedStatement statement = (SqlPreparedStatement) object;
            Intrinsics.checkNotNullParameter(statement, "$this$execute");
            statement.bindLong(1, this.article.id);
            // Dates and tags are stored as strings produced by categoryHelper adapters.
            // ArticleCursorMapper passes the same adapters to c_2.g, so both sides must change
            // together.
            statement.bindString(2, this.queries.database.categoryHelper.createdAtAdapter.encode(this.article.createdAt));
            statement.bindString(3, this.queries.database.categoryHelper.updatedAtAdapter.encode(this.article.updatedAt));
            statement.bindString(4, this.article.title);
            statement.bindString(5, this.article.imageCoverUrl);
            // content is bound as a blob, and the mapper reads it back with getBytes.
            statement.bindBytes(6, this.article.content);
            statement.bindString(7, this.queries.database.categoryHelper.tagsAdapter.encode(this.article.tags));
            statement.bindString(8, this.article.authorName);
            statement.bindString(9, this.article.authorPictureUrl);
            return Unit.INSTANCE;
        }
    }

    /**
     * Binds the ArticleTranslation given to insertTranslation to its six placeholders. It keeps
     * the queries instance to reach trialHelper.
     */
    public static final class ArticleTranslationInsertBinder extends Lambda implements Function1 {
        public final ArticleTranslation category;

        public final ArticleQueriesImpl queries;

        public ArticleTranslationInsertBinder(ArticleTranslation translation, ArticleQueriesImpl queries) {
            super(1);
            this.category = translation;
            this.queries = queries;
        }

        @Override
        public Object invoke(Object object) {
            SqlPreparedStatement statement = (SqlPreparedStatement) object;
            Intrinsics.checkNotNullParameter(statement, "$this$execute");
            statement.bindLong(1, this.category.id);
            statement.bindString(2, this.category.languageCode);
            statement.bindLong(3, this.category.articleId);
            statement.bindString(4, this.category.title);
            statement.bindBytes(5, this.category.content);
            // The same trialHelper.tagsConverter is passed to c_2.g for column 8 by
            // TranslatedArticleCursorMapper.
            statement.bindString(6, this.queries.database.trialHelper.tagsConverter.encode(this.category.tags));
            return Unit.INSTANCE;
        }
    }

    /**
     * Carries only the articleId for deleteCategory's single placeholder.
     */
    public static final class ArticleTranslationDeleteBinder extends Lambda implements Function1 {
        public final long articleId;

        public ArticleTranslationDeleteBinder(long articleId) {
            super(1);
            this.articleId = articleId;
        }

        @Override
        public Object invoke(Object object) {
            SqlPreparedStatement statement = (SqlPreparedStatement) object;
            Intrinsics.checkNotNullParameter(statement, "$this$execute");
            statement.bindLong(1, this.articleId);
            return Unit.INSTANCE;
        }
    }

    /**
     * Inner, not static, so execute can use the enclosing driver. It is constructed on
     * queryListeners, which only insert notifies.
     */
    public final class ArticleByIdQuery<T> extends Query<T> {
        public final long articleId;

        public ArticleByIdQuery(long articleId, Function1<? super SqlCursor, ? extends T> mapper) {
            super(ArticleQueriesImpl.this.queryListeners, mapper);
            this.articleId = articleId;
        }

        @Override
        public SqlCursor execute() {
            // A binder is built on each execute and reads this query's articleId field, so every
            // re-run binds the same id.
            class ArticleByIdBinder extends Lambda implements Function1 {
                ArticleByIdBinder() {
                    super(1);
                }

                @Override
                public Object invoke(Object object) {
                    SqlPreparedStatement statement = (SqlPreparedStatement) object;
                    Intrinsics.checkNotNullParameter(statement, "$this$executeQuery");
                    statement.bindLong(1, articleId);
                    return Unit.INSTANCE;
                }
            }

            // Returns the raw cursor, and the Query base applies the mapper to each row. An id
            // with no matching article yields an empty cursor, not an error.
            return driver.executeQuery(
                    -1705199063,
                    "SELECT *\n" +
                            "FROM article\n" +
                            "WHERE id = ?",
                    1,
                    new ArticleByIdBinder());
        }

        @Override
        public String toString() {
            // The string is a label only and does not affect the SQL.
            return "article.sq:selectArticleById";
        }
    }

    public final class TranslatedArticleQuery<T> extends Query<T> {
        public final long articleId;

        public TranslatedArticleQuery(long articleId, Function1<? super SqlCursor, ? extends T> mapper) {
            // mutationListeners is notified by insert, insertTranslation and deleteCategory, so
            // this query re-runs after any of them.
            super(ArticleQueriesImpl.this.mutationListeners, mapper);
            this.articleId = articleId;
        }

        @Override
        public SqlCursor execute() {
            class TranslatedArticleBinder extends Lambda implements Function1 {
                TranslatedArticleBinder() {
                    super(1);
                }

                @Override
                public Object invoke(Object object) {
                    SqlPreparedStatement statement = (SqlPreparedStatement) object;
                    Intrinsics.checkNotNullParameter(statement, "$this$executeQuery");
                    statement.bindLong(1, articleId);
                    return Unit.INSTANCE;
                }
            }

            // Filters by articleId, so one article may yield several rows or none.
            return driver.executeQuery(
                    401556161,
                    "SELECT *\n" +
                            "FROM translated_article\n" +
                            "WHERE articleId = ?",
                    1,
                    new TranslatedArticleBinder());
        }

        @Override
        public String toString() {
            // The string is a label only and does not affect the SQL.
            return "article.sq:selectTranslatedArticle";
        }
    }
}
