/*
 * Implements GratitudeDao on a SQLDelight driver. Each write runs one SQL statement with a binder
 * object that fills its placeholders, then calls notifyQueries with a callback that names the
 * listener lists whose queries should re-run. observeByUserId returns a Query that holds the user
 * id and runs its SELECT only when executed. The listener lists are CopyOnWriteArrayLists of
 * queries, reached through the shared AppDatabaseImpl when a callback is invoked.
 */
package app.db.queries;

import app.content.Gratitude;
import app.content.GratitudeDao;
import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.TransacterImpl;
import com.squareup.sqldelight.db.SqlCursor;
import com.squareup.sqldelight.db.SqlDriver;
import com.squareup.sqldelight.db.SqlPreparedStatement;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GratitudeQueries extends TransacterImpl implements GratitudeDao {
    /**
     * Shared database object; the notify callbacks read the listener lists of other DAOs through
     * it.
     */
    public final AppDatabaseImpl database;
    /**
     * List handed to every GratitudeByUserQuery; notifyQueries re-runs the queries in whichever
     * lists a write's callback returns.
     */
    public final CopyOnWriteArrayList byUserListeners;
    public final SqlDriver driver;

    /**
     * Query for all gratitude rows of one user; the user id is captured at construction and bound
     * again on each execute, so one instance always reads the same user.
     */
    public final class GratitudeByUserQuery<T> extends Query<T> {
        public final long userId;

        public GratitudeByUserQuery(long j, Function1<? super SqlCursor, ? extends T> function1) {
            super(GratitudeQueries.this.byUserListeners, function1);
            Intrinsics.checkNotNullParameter(GratitudeQueries.this, "this$0");
            this.userId = j;
        }

        @Override // com.squareup.sqldelight.Query
        public final SqlCursor execute() {
            // The integer identifies the statement to the driver so its prepared form can be
            // cached; a fresh Binder fills the single placeholder on each run.
            return GratitudeQueries.this.driver.executeQuery(1865068680, "SELECT *\nFROM gratitude\nWHERE userId = ?", 1, new Binder());
        }

        @Override // com.squareup.sqldelight.Query
        public final String toString() {
            // Returns a fixed label naming the query, not its parameters.
            return "gratitude.sq:selectAllByUserId";
        }

        /**
         * Fills the userId placeholder from the enclosing query each time execute runs.
         */
        public final class Binder extends Lambda implements Function1 {
            public Binder() {
                super(1);
            }

            @Override // kotlin.jvm.functions.Function1
            public final Object invoke(Object obj) {
                SqlPreparedStatement sqlStatement = (SqlPreparedStatement) obj;
                Intrinsics.checkNotNullParameter(sqlStatement, "$this$executeQuery");
                sqlStatement.bindLong(1, GratitudeByUserQuery.this.userId);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Callback that insert passes to notifyQueries; it returns
     * database.supplementDao.byUserListeners as the queries to re-run after an insert.
     */
    public final class InsertNotifier extends Lambda implements Function0 {
        public InsertNotifier() {
            super(0);
        }

        @Override // kotlin.jvm.functions.Function0
        public final Object invoke() {
            return GratitudeQueries.this.database.supplementDao.byUserListeners;
        }
    }

    /**
     * The driver goes both to TransacterImpl, which supplies notifyQueries, and to this.driver for
     * running statements directly.
     */
    public GratitudeQueries(AppDatabaseImpl appDatabase, SqlDriver sqlDriver) {
        super(sqlDriver);
        Intrinsics.checkNotNullParameter(appDatabase, "database");
        this.database = appDatabase;
        this.driver = sqlDriver;
        this.byUserListeners = new CopyOnWriteArrayList();
    }

    // Deletes every gratitude entry of the given user.
    @Override // app.content.GratitudeDao
    public final void deleteById(long j) {
        this.driver.execute(803940048, "DELETE FROM gratitude\nWHERE userId = ?", 1, new DeleteGratitudeByUserBinder(j));
        // After the delete, the queries in supplementDao.byUserListeners and in
        // qaDao.queryListeners are re-run; CollectionsKt.plus joins the two lists into one new
        // list.
        notifyQueries(803940048, new Function0() {
            @Override // kotlin.jvm.functions.Function0
            public final Object invoke() {
                AppDatabaseImpl appDatabase = GratitudeQueries.this.database;
                return CollectionsKt.plus(appDatabase.supplementDao.byUserListeners, appDatabase.qaDao.queryListeners);
            }
        });
    }

    @Override // app.content.GratitudeDao
    public final void deleteByIdAndUserId(long j, long j2) {
        // The first argument binds to userId and the second to id, in the order the SQL names
        // them.
        this.driver.execute(-318006139, "DELETE FROM gratitude\nWHERE userId = ? AND id = ?", 2, new DeleteGratitudeBinder(j, j2));
        // Notifies the same two listener lists as deleteById.
        notifyQueries(-318006139, new Function0() {
            @Override // kotlin.jvm.functions.Function0
            public final Object invoke() {
                AppDatabaseImpl appDatabase = GratitudeQueries.this.database;
                return CollectionsKt.plus(appDatabase.supplementDao.byUserListeners, appDatabase.qaDao.queryListeners);
            }
        });
    }

    @Override // app.content.GratitudeDao
    public final void insert(Gratitude gratitude) {
        // INSERT OR REPLACE makes a row that conflicts with an existing one on a unique key
        // replace it instead of failing; InsertGratitudeBinder binds all four values.
        this.driver.execute(-166340205, "INSERT OR REPLACE INTO gratitude(id, userId, title, createdAt)\nVALUES (?, ?, ?, ?)", 4, new InsertGratitudeBinder(gratitude, this));
        notifyQueries(-166340205, new InsertNotifier());
    }

    @Override // app.content.GratitudeDao
    public final Query<Gratitude> observeByUserId(long j) {
        // Nothing is read yet; the returned Query runs its SELECT and maps rows with
        // GratitudeCursorMapper only when executed.
        return new GratitudeByUserQuery<>(j, new GratitudeCursorMapper(this));
    }
}
