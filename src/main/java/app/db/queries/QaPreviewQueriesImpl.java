/*
 * Implements QaPreviewQueries over the qa_preview table. insert writes one QaPreview through
 * QaPreviewInsertBinder, clear removes every row, and selectAll returns a Query ordered by
 * descending createdAt, whose rows pass through QaPreviewCursorMapper and then
 * QaPreviewRowCreator. Each write runs driver.execute and then notifyQueries with the same
 * identifier. The queries built by selectAll sit on mutationListeners, which both writes include,
 * so they re-run after either write.
 */
package app.db.queries;

import app.content.QaPreview;
import app.content.QaPreviewQueries;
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
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Reads and writes qa_preview. Insert and clear notify mutationListeners and then queryListeners,
 * both taken from database.categoryDao.
 */
public final class QaPreviewQueriesImpl extends TransacterImpl implements QaPreviewQueries {
    /**
     * Supplies microBlogHelper's createdAtAdapter for binding and mapping, and the categoryDao
     * whose lists the writes notify.
     */
    public final AppDatabaseImpl database;

    public final SqlDriver driver;

    /**
     * Both lists are CopyOnWriteArrayList, so they can be iterated during notification while
     * queries are added or removed elsewhere.
     */
    public final CopyOnWriteArrayList queryListeners;

    public final CopyOnWriteArrayList mutationListeners;

    public QaPreviewQueriesImpl(AppDatabaseImpl database, SqlDriver driver) {
        super(driver);
        Intrinsics.checkNotNullParameter(database, "database");
        this.database = database;
        this.driver = driver;
        this.queryListeners = new CopyOnWriteArrayList();
        this.mutationListeners = new CopyOnWriteArrayList();
    }

    @Override
    public void insert(final QaPreview qaPreview) {
        // With INSERT OR REPLACE, a row clashing on a unique or primary-key column replaces the
        // old one, so inserting the same preview twice leaves one row. The five placeholders are
        // bound by QaPreviewInsertBinder.
        this.driver.execute(
                -2137915298,
                "INSERT OR REPLACE INTO qa_preview(id, title, imageUrl, createdAt, seltaTorId)\n" +
                        "VALUES (?, ?, ?, ?, ?)", 5,
                new QaPreviewInsertBinder(qaPreview, this));

        // Read through database.categoryDao when the notification fires, not when the insert
        // runs.
        class InsertListeners extends Lambda implements Function0 {
            InsertListeners() {
                super(0);
            }

            @Override
            public Object invoke() {
                AppDatabaseImpl database = QaPreviewQueriesImpl.this.database;
                QaPreviewQueriesImpl qaPreviewQueries = database.categoryDao;
                return CollectionsKt.plus(qaPreviewQueries.mutationListeners, qaPreviewQueries.queryListeners);
            }
        }

        // Notification comes after execute, so re-run queries see the new row. Inside a
        // transaction, TransacterImpl defers it to the end of the transaction.
        notifyQueries(
                -2137915298,
                new InsertListeners());
    }

    @Override
    public void clear() {
        // The statement has no placeholders, hence the parameter count 0 and no binder.
        this.driver.execute(-767315960, "DELETE FROM qa_preview", 0, null);

        class ClearListeners extends Lambda implements Function0 {
            ClearListeners() {
                super(0);
            }

            @Override
            public Object invoke() {
                AppDatabaseImpl database = QaPreviewQueriesImpl.this.database;
                QaPreviewQueriesImpl qaPreviewQueries = database.categoryDao;
                // Notifies the same lists as insert, so a selectAll query finds the table empty on
                // its next run.
                return CollectionsKt.plus(qaPreviewQueries.mutationListeners, qaPreviewQueries.queryListeners);
            }
        }

        notifyQueries(
                -767315960,
                new ClearListeners());
    }

    @Override
    public Query<QaPreview> selectAll() {
        // Each call makes a fresh mapper bound to this instance. The Query is built on
        // mutationListeners, which both writes notify.
        return com.bumptech.glide.e_2.a(
                -1896054976,
                this.mutationListeners,
                this.driver,
                "qaPreview.sq",
                "SELECT *\n" +
                        "FROM qa_preview\n" +
                        "ORDER BY createdAt DESC",
                new QaPreviewCursorMapper(this));
    }

    /**
     * Binds one QaPreview to placeholders 1 to 5, following the INSERT's column list. It holds the
     * queries instance only to reach microBlogHelper.
     */
    public static final class QaPreviewInsertBinder extends Lambda implements Function1 {
        public final QaPreview qaPreview;

        public final QaPreviewQueriesImpl queries;

        public QaPreviewInsertBinder(QaPreview qaPreview, QaPreviewQueriesImpl queries) {
            super(1);
            this.qaPreview = qaPreview;
            this.queries = queries;
        }

        @Override
        public Object invoke(Object object) {
            SqlPreparedStatement statement = (SqlPreparedStatement) object;
            Intrinsics.checkNotNullParameter(statement, "$this$execute");
            statement.bindLong(1, this.qaPreview.id);
            statement.bindString(2, this.qaPreview.title);
            statement.bindString(3, this.qaPreview.imageUrl);
            // createdAt is stored as the adapter's string encoding. QaPreviewCursorMapper passes
            // the same adapter to c_2.g when reading.
            statement.bindString(4, this.queries.database.microBlogHelper.createdAtAdapter.encode(this.qaPreview.createdAt));
            statement.bindLong(5, this.qaPreview.seltaTorId);
            return Unit.INSTANCE;
        }
    }

    /**
     * Builds a QaPreview from five positional values: id, title, imageUrl, createdAt,
     * seltaTorId.
     */
    public static final class QaPreviewRowCreator extends Lambda implements Function5 {
        public static final QaPreviewRowCreator instance = new QaPreviewRowCreator();

        public QaPreviewRowCreator() {
            super(5);
        }

        @Override
        public Object invoke(Object object1, Object object2, Object object3, Object object4, Object object5) {
            // Unboxing would throw on a null id, but the mapper has already rejected it.
            long l = ((Number) object1).longValue();
            String str = (String) object2;
            String url = (String) object3;
            LocalDateTime createdAt = (LocalDateTime) object4;
            long categoryId = ((Number) object5).longValue();
            // title is not checked again here, because the mapper has already rejected a null.
            Intrinsics.checkNotNullParameter(url, "imageUrl");
            Intrinsics.checkNotNullParameter(createdAt, "createdAt");
            return new QaPreview(
                    l,
                    str,
                    url,
                    createdAt,
                    categoryId);
        }
    }
}
