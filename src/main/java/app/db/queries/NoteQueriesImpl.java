/*
 * Runs the SQL for the note table through a SqlDelight driver: two observable selects, one by
 * appointment and one by doctor, plus an upsert and a delete. Each select is a Query subclass
 * handed its own listener list and a row mapper that turns cursor rows into Note objects. After
 * each write, notifyQueries receives a supplier that joins the three listener lists held by
 * database.articleDao, so observers of open note queries hear that note data changed.
 */
package app.db.queries;

import app.content.Note;
import app.content.TrialApplicationDao;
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
import text.StringUtils;

public final class NoteQueriesImpl extends TransacterImpl implements TrialApplicationDao {

    public final AppDatabaseImpl database;
    public final SqlDriver driver;
    /**
     * CopyOnWriteArrayList lets notification iterate these lists while queries are added or
     * removed on other threads.
     */
    public final CopyOnWriteArrayList noteListeners;
    public final CopyOnWriteArrayList appointmentListeners;
    public final CopyOnWriteArrayList doctorListeners;

    public NoteQueriesImpl(AppDatabaseImpl database, SqlDriver driver) {
        super(driver);
        Intrinsics.checkNotNullParameter(database, "database");
        this.database = database;
        this.driver = driver;
        this.noteListeners = new CopyOnWriteArrayList();
        this.appointmentListeners = new CopyOnWriteArrayList();
        this.doctorListeners = new CopyOnWriteArrayList();
    }

    @Override
    public final Query<Note> observeApplicationsByTrial(Long appointmentId) {
        // The SQL runs only when the returned Query is executed, not here.
        return new SelectByAppointmentIdQuery<>(appointmentId, new NoteRowMapper(this));
    }

    @Override
    public final Query<Note> observeApplicationsByUser(long doctorId) {
        return new SelectByDoctorIdQuery<>(doctorId, new NoteRowMapperAlt(this));
    }

    @Override
    public final void deleteApplication(long id) {
        // DeleteBinder fills the single parameter; deleting an id that has no row changes nothing
        // but still triggers notification below.
        driver.execute(-1773291508, "DELETE FROM note\nWHERE id = ?", 1, new DeleteBinder(id));
        final class NotifyDeleteListeners extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                NoteQueriesImpl noteQueries = NoteQueriesImpl.this.database.articleDao;
                // Every note query is notified, whichever doctor or appointment the deleted row
                // belonged to, because all three lists are concatenated in full.
                return CollectionsKt.plus(CollectionsKt.plus(noteQueries.noteListeners, noteQueries.doctorListeners), NoteQueriesImpl.this.database.articleDao.appointmentListeners);
            }

            public NotifyDeleteListeners() {
                super(0);
            }
        }
        // Called after execute, so listeners hear of the change only once the statement has run;
        // if execute throws, no notification happens.
        notifyQueries(-1773291508, new NotifyDeleteListeners());
    }

    @Override
    public final void saveApplication(Note note) {
        Intrinsics.checkNotNullParameter(note, "note");
        // INSERT OR REPLACE makes this both an insert and an update: when the new row conflicts on
        // a unique key, SQLite removes the old row and writes this one.
        driver.execute(-1621625574, "INSERT OR REPLACE INTO note(id, doctorId, appointmentId, text, createdAt, updatedAt)\nVALUES (?, ?, ?, ?, ?, ?)", 6, new InsertBinder(note, this));
        final class NotifySaveListeners extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                NoteQueriesImpl noteQueries = NoteQueriesImpl.this.database.articleDao;
                // Uses the same three-list join as deleteApplication, so a save refreshes every
                // open note query.
                return CollectionsKt.plus(CollectionsKt.plus(noteQueries.noteListeners, noteQueries.doctorListeners), NoteQueriesImpl.this.database.articleDao.appointmentListeners);
            }

            public NotifySaveListeners() {
                super(0);
            }
        }
        notifyQueries(-1621625574, new NotifySaveListeners());
    }

    /**
     * Query for the notes of one appointment; the appointment id may be null and is kept so it can
     * be bound at each execution.
     */
    public final class SelectByAppointmentIdQuery<T> extends Query<T> {
        public final Long appointmentId;

        public SelectByAppointmentIdQuery(Long appointmentId, Function1<? super SqlCursor, ? extends T> mapper) {
            super(NoteQueriesImpl.this.appointmentListeners, mapper);
            this.appointmentId = appointmentId;
        }

        /**
         * The SQL is rebuilt on every execute because its text depends on the argument, and it is
         * passed with no identifier. For example, 42 gives WHERE appointmentId = ? while null
         * gives WHERE appointmentId IS ?.
         */
        @Override
        public final SqlCursor execute() {
            final class BindAppointmentId extends Lambda implements Function1 {
                @Override
                public final Object invoke(Object obj) {
                    SqlPreparedStatement $this$executeQuery = (SqlPreparedStatement) obj;
                    Intrinsics.checkNotNullParameter($this$executeQuery, "$this$executeQuery");
                    // bindLong accepts a null Long, which pairs with the IS form chosen below.
                    $this$executeQuery.bindLong(1, SelectByAppointmentIdQuery.this.appointmentId);
                    return Unit.INSTANCE;
                }

                public BindAppointmentId() {
                    super(1);
                }
            }
            // A null appointment id can only be matched with IS, not with =
            return NoteQueriesImpl.this.driver.executeQuery(null, StringUtils.trimMargin(androidx.activity.e_2.r("\n    |SELECT *\n    |FROM note\n    |WHERE appointmentId ").append(appointmentId == null ? "IS" : "=").append(" ?\n    |ORDER BY updatedAt DESC\n    ").toString()), 1, new BindAppointmentId());
        }

        @Override
        public final String toString() {
            return "note.sq:selectAllByAppointmentId";
        }
    }

    /**
     * Query for one doctor's notes, registered under doctorListeners. Unlike the appointment
     * query, its id is a primitive long and its SQL never changes.
     */
    public final class SelectByDoctorIdQuery<T> extends Query<T> {
        public final long doctorId;

        public SelectByDoctorIdQuery(long doctorId, Function1<? super SqlCursor, ? extends T> mapper) {
            super(NoteQueriesImpl.this.doctorListeners, mapper);
            this.doctorId = doctorId;
        }

        @Override
        public final SqlCursor execute() {
            final class BindDoctorId extends Lambda implements Function1 {
                @Override
                public final Object invoke(Object obj) {
                    SqlPreparedStatement $this$executeQuery = (SqlPreparedStatement) obj;
                    Intrinsics.checkNotNullParameter($this$executeQuery, "$this$executeQuery");
                    $this$executeQuery.bindLong(1, SelectByDoctorIdQuery.this.doctorId);
                    return Unit.INSTANCE;
                }

                public BindDoctorId() {
                    super(1);
                }
            }
            // Because the SQL text is fixed, a constant identifier can be passed here, unlike the
            // appointment query.
            return NoteQueriesImpl.this.driver.executeQuery(78569525, "SELECT *\nFROM note\nWHERE doctorId = ?\nORDER BY updatedAt DESC", 1, new BindDoctorId());
        }

        @Override
        public final String toString() {
            return "note.sq:selectAllByDoctorId";
        }
    }
}
