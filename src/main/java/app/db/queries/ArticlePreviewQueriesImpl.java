/*
 * Implements SeltaTorQueriesApi over the article_preview table through a SqlDriver. insert binds
 * one ArticlePreview with ArticlePreviewInsertBinder, clear deletes every row, and selectAll
 * returns a Query whose rows go through ArticlePreviewCursorMapper and then
 * ArticlePreviewRowCreator. Each write calls driver.execute and then notifyQueries with the same
 * integer identifier. The queries built by selectAll sit on mutationListeners, which both writes
 * include when they notify, so they are refreshed after either write.
 */
package app.db.queries;

import app.content.ArticlePreview;
import app.content.SeltaTorQueriesApi;
import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.TransacterImpl;
import com.squareup.sqldelight.db.SqlDriver;
import com.squareup.sqldelight.db.SqlPreparedStatement;
import java.util.concurrent.CopyOnWriteArrayList;
import java.time.LocalDateTime;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Reads and writes the article_preview table. Insert and clear both notify queryListeners plus
 * mutationListeners, taken from database.seatDao.
 */
public final class ArticlePreviewQueriesImpl extends TransacterImpl implements SeltaTorQueriesApi {
    /**
     * Supplies the doctorHelper converters used both when binding and when mapping, and the
     * seatDao whose lists the writes notify.
     */
    public final AppDatabaseImpl database;

    public final SqlDriver driver;

    /**
     * Being CopyOnWriteArrayList, both lists can be iterated during notification while queries are
     * added or removed on other threads.
     */
    public final CopyOnWriteArrayList queryListeners;

    public final CopyOnWriteArrayList mutationListeners;

    public ArticlePreviewQueriesImpl(AppDatabaseImpl database, SqlDriver driver) {
        super(driver);
        Intrinsics.checkNotNullParameter(database, "database");
        this.database = database;
        this.driver = driver;
        this.queryListeners = new CopyOnWriteArrayList();
        this.mutationListeners = new CopyOnWriteArrayList();
    }

    @Override
    public void insert(final ArticlePreview preview) {
        // With INSERT OR REPLACE, a row that clashes on a unique or primary-key column replaces
        // the old one rather than raising an error, so inserting the same preview twice leaves one
        // row. The six placeholders are bound 1 to 6 by ArticlePreviewInsertBinder.
        this.driver.execute(
                2114639322,
                "INSERT OR REPLACE INTO article_preview(id, title, imageUrl, createdAt, updatedAt, articleCategoryId)\n" +
                        "VALUES (?, ?, ?, ?, ?, ?)", 6,
                new ArticlePreviewInsertBinder(preview, this));

        // Built lazily and read through database.seatDao, so the lists notified are
        // the ones present when the notification fires.
        class InsertListeners extends Lambda implements Function0 {
            InsertListeners() {
                super(0);
            }

            @Override
            public Object invoke() {
                AppDatabaseImpl database = ArticlePreviewQueriesImpl.this.database;
                ArticlePreviewQueriesImpl articlePreviewQueries = database.seatDao;
                return CollectionsKt.plus(articlePreviewQueries.queryListeners, articlePreviewQueries.mutationListeners);
            }
        }

        // Notification follows execute, so listeners re-query data that already holds the new row.
        // Inside a transaction, TransacterImpl defers it to the end of the transaction.
        notifyQueries(
                2114639322,
                new InsertListeners());
    }

    @Override
    public void clear() {
        // The statement has no placeholders, hence the parameter count 0 and no binder.
        this.driver.execute(-2015610100, "DELETE FROM article_preview", 0, null);

        class ClearListeners extends Lambda implements Function0 {
            ClearListeners() {
                super(0);
            }

            @Override
            public Object invoke() {
                AppDatabaseImpl database = ArticlePreviewQueriesImpl.this.database;
                ArticlePreviewQueriesImpl articlePreviewQueries = database.seatDao;
                return CollectionsKt.plus(articlePreviewQueries.queryListeners, articlePreviewQueries.mutationListeners);
            }
        }

        // Notifies the same lists as insert, so a selectAll query finds the table empty on its
        // next run.
        notifyQueries(
                -2015610100,
                new ClearListeners());
    }

    @Override
    public Query<ArticlePreview> selectAll() {
        // The Query is built on mutationListeners and uses a fresh cursor mapper bound to this
        // instance. Rows come back ordered by descending createdAt.
        return com.bumptech.glide.e_2.a(
                1603266628,
                this.mutationListeners,
                this.driver,
                "articlePreview.sq",
                "SELECT *\n" +
                        "FROM article_preview\n" +
                        "ORDER BY createdAt DESC",
                new ArticlePreviewCursorMapper(this));
    }

    /**
     * Binds one preview to the six insert placeholders in column order. It holds the queries
     * instance only to reach the doctorHelper converters.
     */
    public static final class ArticlePreviewInsertBinder extends Lambda implements Function1 {
        public final ArticlePreview preview;

        public final ArticlePreviewQueriesImpl queries;

        public ArticlePreviewInsertBinder(ArticlePreview preview, ArticlePreviewQueriesImpl queries) {
            super(1);
            this.preview = preview;
            this.queries = queries;
        }

        @Override
        public Object invoke(Object object) {
            SqlPreparedStatement statement = (SqlPreparedStatement) object;
            Intrinsics.checkNotNullParameter(statement, "$this$execute");
            // Indices are 1-based and follow the column list of the INSERT: id at 1 and
            // articleCategoryId at 6.
            statement.bindLong(1, this.preview.id);
            statement.bindString(2, this.preview.title);
            statement.bindString(3, this.preview.imageUrl);
            // Dates are stored as the converter's string encoding. ArticlePreviewCursorMapper
            // passes the same converters to c_2.g, so changing only one side would break the round
            // trip.
            statement.bindString(4, this.queries.database.doctorHelper.createdAtConverter.encode(this.preview.createdAt));
            statement.bindString(5, this.queries.database.doctorHelper.updatedAtConverter.encode(this.preview.updatedAt));
            statement.bindLong(6, this.preview.articleCategoryId);
            return Unit.INSTANCE;
        }
    }

    public static final class ArticlePreviewRowCreator extends Lambda implements Function6 {
        /**
         * The creator holds no state, so one shared instance serves every mapper.
         */
        public static final ArticlePreviewRowCreator instance = new ArticlePreviewRowCreator();

        public ArticlePreviewRowCreator() {
            super(6);
        }

        @Override
        public Object invoke(Object object1, Object object2, Object object3, Object object4, Object object5, Object object6) {
            // Values arrive in the mapper's order. Casting to Number accepts the boxed Long from
            // the cursor.
            long l = ((Number) object1).longValue();
            String str = (String) object2;
            String str2 = (String) object3;
            LocalDateTime localDateTime1 = (LocalDateTime) object4;
            java.time.LocalDateTime localDateTime2 = (java.time.LocalDateTime) object5;
            long l1 = ((Number) object6).longValue();
            // title is not checked again here, because the mapper has already rejected a null.
            Intrinsics.checkNotNullParameter(str2, "imageUrl");
            Intrinsics.checkNotNullParameter(localDateTime1, "createdAt");
            Intrinsics.checkNotNullParameter(localDateTime2, "updatedAt");
            return new ArticlePreview(
                    l,
                    str,
                    str2,
                    localDateTime1,
                    localDateTime2,
                    l1);
        }
    }
}
