/*
 * Runs the SQL for the gratitude_content table through a SqlDriver. insert and deleteById write
 * rows and then call notifyQueries. observeByGratitudeId returns a Query whose execute re-runs the
 * SELECT, and each row passes through ContentRowMapper into ContentRowFactory. Queries are built
 * with queryListeners through the Query constructor, and notifyQueries is handed a listener list
 * so the queries in it are told to re-run.
 */
package app.db.queries;

import java.util.concurrent.CopyOnWriteArrayList;
import app.content.GratitudeContent;
import app.content.GratitudeContentDao;
import kotlin.Unit;
import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.TransacterImpl;
import com.squareup.sqldelight.db.SqlCursor;
import com.squareup.sqldelight.db.SqlDriver;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class GratitudeContentQueriesImpl extends TransacterImpl implements GratitudeContentDao {
    public final AppDatabaseImpl database;
    public final SqlDriver driver;
    /**
     * This is the list each SelectByGratitudeIdQuery is constructed with. A CopyOnWriteArrayList
     * iterates a snapshot, so queries can be added or removed while a notification walks the list
     * without a ConcurrentModificationException.
     */
    public final CopyOnWriteArrayList queryListeners;

    public GratitudeContentQueriesImpl(AppDatabaseImpl database, SqlDriver driver) {
        super(driver);
        this.database = database;
        this.driver = driver;
        queryListeners = new CopyOnWriteArrayList<>();
    }

    @Override
    public final void insert(GratitudeContent gratitudeContent) {
        // INSERT OR REPLACE deletes and replaces a row that conflicts on a unique key instead of
        // failing. The id column is not listed, so its value comes from the table definition. The
        // same identifier is passed to notifyQueries below.
        driver.execute(625105876, "INSERT OR REPLACE INTO gratitude_content(gratitudeId, content)\nVALUES (?, ?)", 2,
                statement -> {
                    statement.bindLong(1, gratitudeContent.gratitudeId);
                    statement.bindString(2, gratitudeContent.content);
                    return Unit.INSTANCE;
                });
        // Notification runs only after the write. The lambda supplies the list held by
        // database.qaDao, so only queries in that list are told to re-run.
        notifyQueries(625105876, () -> database.qaDao.queryListeners);
    }

    @Override
    public final Query<GratitudeContent> observeByGratitudeId(long gratitudeId) {
        // Each call builds a new query object. The SELECT runs only when the Query executes, and
        // each row goes through the ContentRowMapper created here.
        return new SelectByGratitudeIdQuery<>(gratitudeId, new ContentRowMapper());
    }

    @Override
    public final void deleteById(long gratitudeId) {
        // Removes every row with the given gratitudeId. When none match, the table is unchanged
        // but the notification below still fires.
        driver.execute(473439942, "DELETE FROM gratitude_content\nWHERE gratitudeId = ?", 1, statement -> {
            statement.bindLong(1, gratitudeId);
            return Unit.INSTANCE;
        });
        notifyQueries(473439942, () -> database.qaDao.queryListeners);
    }

    public final class SelectByGratitudeIdQuery<T> extends Query<T> {
        public final long gratitudeId;

        public SelectByGratitudeIdQuery(long gratitudeId, Function1<? super SqlCursor, ? extends T> mapper) {
            super(GratitudeContentQueriesImpl.this.queryListeners, mapper);
            this.gratitudeId = gratitudeId;
        }

        @Override
        public final SqlCursor execute() {
            // Binds the stored gratitudeId on every execution, so each re-run after a notification
            // repeats the same lookup.
            return driver.executeQuery(1932684122, "SELECT *\nFROM gratitude_content\nWHERE gratitudeId = ?", 1,
                    statement -> {
                        statement.bindLong(1, gratitudeId);
                        return Unit.INSTANCE;
                    });
        }

        @Override
        public final String toString() {
            return "gratitudeContent.sq:selectByGratitudeId";
        }
    }

    /** Builds a {@link GratitudeContent} from its column values. */
    public static final class ContentRowFactory extends Lambda implements Function3 {
        public static final ContentRowFactory INSTANCE = new ContentRowFactory();

        public ContentRowFactory() {
            super(3);
        }

        @Override
        public final Object invoke(Object id, Object gratitudeId, Object content) {
            // Values arrive as Object. Numeric ones are cast to Number and narrowed with
            // longValue, so a value of the wrong type fails with ClassCastException.
            return new GratitudeContent(
                    ((Number) id).longValue(),
                    ((Number) gratitudeId).longValue(),
                    (String) content);
        }
    }
}
