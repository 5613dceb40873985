/*
 * Runs the personal_journal table's SQL on a SQLDelight driver. Two Query subclasses read a user's
 * journals, and three write methods insert or delete rows and then notify observers. Each Query
 * binds captured ids to a fixed statement and is tracked in one of two listener lists. Each write
 * runs its statement first and then gives notifyQueries the selectById and selectAll lists of
 * database.profileDao. Status and creation time are stored as strings from database.journalHelper
 * adapters, so inserts and status-based deletes must use the same encoding.
 */
package app.db.queries;

import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.TransacterImpl;
import com.squareup.sqldelight.db.SqlCursor;
import com.squareup.sqldelight.db.SqlDriver;
import com.squareup.sqldelight.db.SqlPreparedStatement;

import app.content.PersonalJournal;
import app.content.PersonalJournalDao;

import java.time.LocalDateTime;

import java.util.concurrent.CopyOnWriteArrayList;

import app.journal2.JournalStatus;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PersonalJournalQueries extends TransacterImpl implements PersonalJournalDao {
    public final AppDatabaseImpl database;
    public final SqlDriver driver;
    /**
     * Holds the live Query objects for selectById; a Query joins the list when it gains its first
     * listener.
     */
    public final CopyOnWriteArrayList selectByIdListeners;
    public final CopyOnWriteArrayList selectAllListeners;

    /**
     * Matches on userId as well as id, so a journal is found only under its owner.
     */
    public final class SelectJournalById<T> extends Query<T> {
        public final long userId;
        public final long id;

        public SelectJournalById(long userId, long id, Function1<? super SqlCursor, ? extends T> mapper) {
            super(selectByIdListeners, mapper);
            this.userId = userId;
            this.id = id;
        }

        @Override
        public final SqlCursor execute() {
            // The identifier and the placeholder count 2 stay paired with this SQL; slot 1 takes
            // userId and slot 2 takes id.
            return driver.executeQuery(-1677030958,
                    "SELECT *\n" +
                            "FROM personal_journal\n" +
                            "WHERE userId = ? AND id = ?",
                    2,
                    (SqlPreparedStatement s) -> {
                        s.bindLong(1, userId);
                        s.bindLong(2, id);
                        return Unit.INSTANCE;
                    }
            );
        }

        @Override
        public final String toString() {
            return "personalJournal.sq:selectById";
        }
    }

    /**
     * Has no ORDER BY, so the rows come back in whatever order SQLite returns them.
     */
    public final class SelectJournalsByUserId<T> extends Query<T> {
        public final long userId;

        public SelectJournalsByUserId(long userId, Function1<? super SqlCursor, ? extends T> mapper) {
            super(selectAllListeners, mapper);
            this.userId = userId;
        }

        @Override
        public final SqlCursor execute() {
            return driver.executeQuery(1906706494,
                    "SELECT *\n" +
                            "FROM personal_journal\n" +
                            "WHERE userId = ?",
                    1,
                    (SqlPreparedStatement s) -> {
                        s.bindLong(1, userId);
                        return Unit.INSTANCE;
                    }
            );
        }

        @Override
        public final String toString() {
            return "personalJournal.sq:selectAllByUserId";
        }
    }

    /**
     * Callers pass (journalId, userId), but the query is built with (userId, journalId). For
     * example, observeJournal(42, 7) runs WHERE userId = 7 AND id = 42, and the rows map through
     * LocationRowMapper.
     */
    @Override
    public final Query<PersonalJournal> observeJournal(long journalId, long userId) {
        return new SelectJournalById<>(userId, journalId, new LocationRowMapper(this));
    }

    /**
     * Rows go through PersonalJournalRowMapper, which reads the six columns in insert order.
     */
    @Override
    public final Query<PersonalJournal> observeJournalsByUser(long userId) {
        return new SelectJournalsByUserId<>(userId, new PersonalJournalRowMapper(this));
    }

    /**
     * INSERT OR REPLACE means an insert that collides with an existing row overwrites it instead
     * of failing.
     */
    @Override
    public final void insertJournal(PersonalJournal journal) {
        this.driver.execute(
                176437149,
                "INSERT OR REPLACE INTO personal_journal(id, userId, title, content, status, createdAt)\nVALUES (?, ?, ?, ?, ?, ?)", 6,
                new InsertJournalBinder(journal, this)
        );
        // Listeners are taken from database.profileDao once the statement has already run.
        notifyQueries(176437149, () -> CollectionsKt.plus(database.profileDao.selectByIdListeners, database.profileDao.selectAllListeners));
    }

    /**
     * The argument order here is (userId, journalId), unlike in observeJournal.
     */
    @Override
    public final void deleteJournal(long userId, long journalId) {
        this.driver.execute(
                24771215,
                "DELETE FROM personal_journal\nWHERE userId = ? AND id = ?", 2,
                new DeleteByIdBinder(userId, journalId)
        );
        notifyQueries(24771215, () -> CollectionsKt.plus(database.profileDao.selectByIdListeners, database.profileDao.selectAllListeners));
    }

    /**
     * Runs a DELETE: every journal of the user whose stored status equals the given one is
     * removed. A null status throws before any SQL runs.
     */
    @Override
    public final void updateJournalStatus(long userId, JournalStatus status) {
        Intrinsics.checkNotNullParameter(status, "status");
        this.driver.execute(
                1875109315,
                "DELETE FROM personal_journal\nWHERE userId = ? AND status = ?", 2,
                new DeleteByStatusBinder(userId, this, status)
        );
        notifyQueries(
                1875109315,
                () -> CollectionsKt.plus(database.profileDao.selectByIdListeners, database.profileDao.selectAllListeners)
        );
    }

    /**
     * The status match works only because InsertJournalBinder stores status through the same
     * journalHelper.statusAdapter.
     */
    public final class DeleteByStatusBinder extends Lambda implements Function1 {
        public final long userId;
        public final PersonalJournalQueries queries;
        public final JournalStatus status;

        public DeleteByStatusBinder(long userId, PersonalJournalQueries queries, JournalStatus status) {
            super(1);
            this.userId = userId;
            this.queries = queries;
            this.status = status;
        }

        @Override
        public final Object invoke(Object obj) {
            SqlPreparedStatement sqlStatement = (SqlPreparedStatement) obj;
            Intrinsics.checkNotNullParameter(sqlStatement, "$this$execute");
            sqlStatement.bindLong(1, this.userId);
            sqlStatement.bindString(2, this.queries.database.journalHelper.statusAdapter.encode(this.status));
            return Unit.INSTANCE;
        }
    }

    /**
     * Binds userId to slot 1 and id to slot 2 for deleteJournal.
     */
    public final class DeleteByIdBinder extends Lambda implements Function1 {
        public final long userId;
        public final long id;

        public DeleteByIdBinder(long userId, long id) {
            super(1);
            this.userId = userId;
            this.id = id;
        }

        @Override
        public final Object invoke(Object obj) {
            SqlPreparedStatement sqlStatement = (SqlPreparedStatement) obj;
            Intrinsics.checkNotNullParameter(sqlStatement, "$this$execute");
            sqlStatement.bindLong(1, this.userId);
            sqlStatement.bindLong(2, this.id);
            return Unit.INSTANCE;
        }
    }

    /**
     * Binds the six columns in the INSERT's order; queries is used only to reach the journalHelper
     * adapters.
     */
    public final class InsertJournalBinder extends Lambda implements Function1 {
        public final PersonalJournal journal;
        public final PersonalJournalQueries queries;

        public InsertJournalBinder(PersonalJournal personalJournal, PersonalJournalQueries queries) {
            super(1);
            this.journal = personalJournal;
            this.queries = queries;
        }

        @Override
        public final Object invoke(Object obj) {
            SqlPreparedStatement sqlStatement = (SqlPreparedStatement) obj;
            Intrinsics.checkNotNullParameter(sqlStatement, "$this$execute");
            sqlStatement.bindLong(1, this.journal.journalId);
            sqlStatement.bindLong(2, this.journal.userId);
            sqlStatement.bindString(3, this.journal.title);
            sqlStatement.bindString(4, this.journal.content);
            // PersonalJournalRowMapper reads these two columns back with the same two adapters.
            sqlStatement.bindString(5, this.queries.database.journalHelper.statusAdapter.encode(this.journal.status));
            sqlStatement.bindString(6, this.queries.database.journalHelper.createdAtAdapter.encode(this.journal.createdAt));
            return Unit.INSTANCE;
        }
    }

    /**
     * database must not be null; both listener lists start empty.
     */
    public PersonalJournalQueries(AppDatabaseImpl appDatabaseImpl, SqlDriver sqlDriver) {
        super(sqlDriver);
        Intrinsics.checkNotNullParameter(appDatabaseImpl, "database");
        this.database = appDatabaseImpl;
        this.driver = sqlDriver;
        this.selectByIdListeners = new CopyOnWriteArrayList<>();
        this.selectAllListeners = new CopyOnWriteArrayList<>();
    }

    /**
     * Builds a PersonalJournal from six values in column order. The ids may be any Number, and
     * each of the four object arguments throws if it is null.
     */
    public static final class PersonalJournalFactory extends Lambda implements Function6 {
        public static final PersonalJournalFactory INSTANCE = new PersonalJournalFactory();

        public PersonalJournalFactory() {
            super(6);
        }

        @Override
        public final Object invoke(Object id, Object userId, Object title, Object content, Object status, Object createdAt) {
            long idValue = ((Number) id).longValue();
            long userIdValue = ((Number) userId).longValue();
            Intrinsics.checkNotNullParameter((String) title, "title");
            Intrinsics.checkNotNullParameter((String) content, "content");
            Intrinsics.checkNotNullParameter((JournalStatus) status, "status");
            Intrinsics.checkNotNullParameter((LocalDateTime) createdAt, "createdAt");
            return new PersonalJournal(
                    idValue,
                    userIdValue,
                    (String) title,
                    (String) content,
                    (JournalStatus) status,
                    (LocalDateTime) createdAt
            );
        }
    }

    /**
     * Same argument order and checks as PersonalJournalFactory.
     */
    public static final class PersonalJournalFactoryCopy extends Lambda implements Function6 {
        public static final PersonalJournalFactoryCopy INSTANCE = new PersonalJournalFactoryCopy();

        public PersonalJournalFactoryCopy() {
            super(6);
        }

        @Override
        public final Object invoke(Object id, Object userId, Object title, Object content, Object status, Object createdAt) {
            long idValue = ((Number) id).longValue();
            long userIdValue = ((Number) userId).longValue();
            Intrinsics.checkNotNullParameter((String) title, "title");
            Intrinsics.checkNotNullParameter((String) content, "content");
            Intrinsics.checkNotNullParameter((JournalStatus) status, "status");
            Intrinsics.checkNotNullParameter((LocalDateTime) createdAt, "createdAt");
            return new PersonalJournal(idValue, userIdValue, (String) title, (String) content, (JournalStatus) status, (LocalDateTime) createdAt);
        }
    }
}
