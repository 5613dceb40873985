/*
 * Implements MicroBlogDao over a SQLDelight driver. Each write runs one statement with a binder
 * object, then calls notifyQueries with a callback that returns the byIdListeners and
 * byUserListeners of database.trialApplicationDao, so queries in those lists re-run. Reads return
 * Query objects that hold their parameters and run the SELECT each time they execute, with a
 * cursor mapper building each MicroBlog. The methods that take both a post id and a user id take
 * the post id first but bind the user id first.
 */
package app.db.queries;

import app.content.MicroBlog;
import app.content.MicroBlogDao;
import app.microblog.PostStatus;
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

public final class MicroBlogQueries extends TransacterImpl implements MicroBlogDao {
    /**
     * Queries from observeByIdAndUserId share this list; a write whose notify callback returns it
     * makes them re-run.
     */
    public final CopyOnWriteArrayList byIdListeners;
    /**
     * Plays the same role for queries from observeByUserId.
     */
    public final CopyOnWriteArrayList byUserListeners;
    public final AppDatabaseImpl database;
    public final SqlDriver driver;

    /**
     * Query for one post of one user; both ids are captured at construction and bound on each
     * execute, the user id as placeholder 1 and the post id as placeholder 2.
     */
    public final class MicroBlogByIdQuery<T> extends Query<T> {
        public final long id;
        public final long userId;

        public MicroBlogByIdQuery(long j, long j2, Function1<? super SqlCursor, ? extends T> function1) {
            super(MicroBlogQueries.this.byIdListeners, function1);
            Intrinsics.checkNotNullParameter(MicroBlogQueries.this, "this$0");
            this.userId = j;
            this.id = j2;
        }

        @Override // com.squareup.sqldelight.Query
        public final SqlCursor execute() {
            // The integer identifies the statement to the driver so its prepared form can be
            // cached; a fresh Binder is made for each run.
            return MicroBlogQueries.this.driver.executeQuery(-1974126975, "SELECT *\nFROM micro_blog\nWHERE userId = ? AND id = ?", 2, new Binder());
        }

        @Override // com.squareup.sqldelight.Query
        public final String toString() {
            return "microBlog.sq:selectById";
        }

        public final class Binder extends Lambda implements Function1 {
            public Binder() {
                super(1);
            }

            @Override // kotlin.jvm.functions.Function1
            public final Object invoke(Object obj) {
                SqlPreparedStatement sqlStatement = (SqlPreparedStatement) obj;
                Intrinsics.checkNotNullParameter(sqlStatement, "$this$executeQuery");
                sqlStatement.bindLong(1, MicroBlogByIdQuery.this.userId);
                sqlStatement.bindLong(2, MicroBlogByIdQuery.this.id);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Query for all posts of one user; it is registered through byUserListeners.
     */
    public final class MicroBlogByUserQuery<T> extends Query<T> {
        public final long userId;

        public MicroBlogByUserQuery(long j, Function1<? super SqlCursor, ? extends T> function1) {
            super(MicroBlogQueries.this.byUserListeners, function1);
            Intrinsics.checkNotNullParameter(MicroBlogQueries.this, "this$0");
            this.userId = j;
        }

        @Override // com.squareup.sqldelight.Query
        public final SqlCursor execute() {
            // Uses its own statement identifier, distinct from the by-id query, so each SQL text
            // maps to one cached statement.
            return MicroBlogQueries.this.driver.executeQuery(154110127, "SELECT *\nFROM micro_blog\nWHERE userId = ?", 1, new Binder());
        }

        @Override // com.squareup.sqldelight.Query
        public final String toString() {
            return "microBlog.sq:selectAllByUserId";
        }

        public final class Binder extends Lambda implements Function1 {
            public Binder() {
                super(1);
            }

            @Override // kotlin.jvm.functions.Function1
            public final Object invoke(Object obj) {
                SqlPreparedStatement sqlStatement = (SqlPreparedStatement) obj;
                Intrinsics.checkNotNullParameter(sqlStatement, "$this$executeQuery");
                sqlStatement.bindLong(1, MicroBlogByUserQuery.this.userId);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Notify callback for insert; it returns the same combined list as UpdateStatusNotifier and
     * the anonymous callback in deleteByIdAndUserId.
     */
    public final class InsertNotifier extends Lambda implements Function0 {
        public InsertNotifier() {
            super(0);
        }

        @Override // kotlin.jvm.functions.Function0
        public final Object invoke() {
            MicroBlogQueries microBlogQueries = MicroBlogQueries.this.database.trialApplicationDao;
            // CollectionsKt.plus builds a new list with the by-id queries followed by the by-user
            // queries, so both kinds re-run after the write.
            return CollectionsKt.plus(microBlogQueries.byIdListeners, microBlogQueries.byUserListeners);
        }
    }

    public final class UpdateStatusNotifier extends Lambda implements Function0 {
        public UpdateStatusNotifier() {
            super(0);
        }

        @Override // kotlin.jvm.functions.Function0
        public final Object invoke() {
            MicroBlogQueries microBlogQueries = MicroBlogQueries.this.database.trialApplicationDao;
            return CollectionsKt.plus(microBlogQueries.byIdListeners, microBlogQueries.byUserListeners);
        }
    }

    /**
     * Each instance starts with two empty listener lists; CopyOnWriteArrayList iterates over a
     * snapshot, so queries can be added or removed while a notification runs.
     */
    public MicroBlogQueries(AppDatabaseImpl appDatabase, SqlDriver sqlDriver) {
        super(sqlDriver);
        Intrinsics.checkNotNullParameter(appDatabase, "database");
        this.database = appDatabase;
        this.driver = sqlDriver;
        this.byIdListeners = new CopyOnWriteArrayList();
        this.byUserListeners = new CopyOnWriteArrayList();
    }

    @Override // app.content.MicroBlogDao
    public final void deleteByIdAndUserId(long j, long j2) {
        // The first argument is the id and the second the user id; the binder takes the user id first.
        this.driver.execute(-843295042, "DELETE FROM micro_blog\nWHERE userId = ? AND id = ?", 2, new DeleteMicroBlogBinder(j2, j));
        // Notifies the by-id and by-user queries, because removing a post can change the results
        // of both.
        notifyQueries(-843295042, new Function0() {
            @Override // kotlin.jvm.functions.Function0
            public final Object invoke() {
                MicroBlogQueries microBlogQueries = MicroBlogQueries.this.database.trialApplicationDao;
                return CollectionsKt.plus(microBlogQueries.byIdListeners, microBlogQueries.byUserListeners);
            }
        });
    }

    @Override // app.content.MicroBlogDao
    public final void insert(MicroBlog microBlog) {
        // INSERT OR REPLACE makes a post that conflicts with a stored row on a unique key
        // overwrite it rather than fail; InsertMicroBlogBinder fills all eight placeholders.
        this.driver.execute(-691629108, "INSERT OR REPLACE INTO micro_blog(id, userId, title, content, shareToken, status, privacy, createdAt)\nVALUES (?, ?, ?, ?, ?, ?, ?, ?)", 8, new InsertMicroBlogBinder(microBlog, this));
        notifyQueries(-691629108, new InsertNotifier());
    }

    @Override // app.content.MicroBlogDao
    public final Query<MicroBlog> observeByIdAndUserId(long j, long j2) {
        // Swaps the arguments as deleteByIdAndUserId does: j becomes the query's id and j2 its
        // userId.
        return new MicroBlogByIdQuery<>(j2, j, new MicroBlogByIdCursorMapper(this));
    }

    @Override // app.content.MicroBlogDao
    public final Query<MicroBlog> observeByUserId(long j) {
        // Returns at once; the SELECT runs, and MicroBlogListCursorMapper builds one MicroBlog per
        // row, only when the query executes.
        return new MicroBlogByUserQuery<>(j, new MicroBlogListCursorMapper(this));
    }

    // Deletes the user's posts that have the given status.
    @Override // app.content.MicroBlogDao
    public final void updateStatus(long j, PostStatus postStatus) {
        // A null status throws before anything reaches the database.
        Intrinsics.checkNotNullParameter(postStatus, "status");
        // Worked case: for user 7, placeholder 1 gets 7 and placeholder 2 gets the converter's
        // string for the status, so only that user's posts in that status are removed.
        this.driver.execute(1392378866, "DELETE FROM micro_blog\nWHERE userId = ? AND status = ?", 2, new DeleteMicroBlogByUserAndStatusBinder(j, this, postStatus));
        // Re-runs the same by-id and by-user listener lists as the other writes.
        notifyQueries(1392378866, new UpdateStatusNotifier());
    }
}
