/*
 * Runs the appointment table's SQL on a SQLDelight driver. Three Query subclasses select rows, and
 * four write methods insert, update or delete rows and then notify observers. Each Query subclass
 * is tracked in one of three listener lists, and when it runs it binds its captured ids to the
 * placeholders of a fixed SQL string. Each write runs its statement first and only then passes
 * notifyQueries a combined list. That list is built from database.noteDao listener lists and, for
 * deletes, database.articleDao lists as well. Dates are written through
 * database.articleMigrationHelper.dateAdapter.
 */
package app.db.queries;

import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.TransacterImpl;
import com.squareup.sqldelight.db.SqlCursor;
import com.squareup.sqldelight.db.SqlDriver;
import com.squareup.sqldelight.db.SqlPreparedStatement;

import app.content.Appointment;
import app.content.AppointmentQueries;

import java.time.LocalDate;

import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Passes the same driver to TransacterImpl, so notifyQueries follows SQLDelight's transaction
 * handling for writes made inside a transaction.
 */
public final class AppointmentQueriesImpl extends TransacterImpl implements AppointmentQueries {
    /**
     * Read on every write to reach the date adapter and the listener lists of noteDao and
     * articleDao.
     */
    public final AppDatabaseImpl database;
    public final SqlDriver driver;
    /**
     * Each list holds the live Query objects of one select. SQLDelight adds a Query when it gains
     * its first listener, and CopyOnWriteArrayList allows that while notifyQueries iterates.
     */
    public final CopyOnWriteArrayList selectByIdListeners;
    public final CopyOnWriteArrayList selectAllByUserIdListeners;
    public final CopyOnWriteArrayList selectAllByDoctorIdListeners;

    /**
     * Both columns must match, so an id that belongs to another user yields no row.
     */
    public final class SelectAppointmentById<T> extends Query<T> {
        public final long userId;
        public final long id;

        /**
         * The order is userId and then id, which matches the placeholder order in execute().
         */
        public SelectAppointmentById(long userId, long id, Function1<? super SqlCursor, ? extends T> mapper) {
            super(selectByIdListeners, mapper);
            this.userId = userId;
            this.id = id;
        }

        @Override
        public final SqlCursor execute() {
            // The integer is the driver's cache identifier for this statement and 2 is the
            // placeholder count; both must stay paired with this SQL text.
            return driver.executeQuery(298792474,
                    "SELECT *\n" +
                            "FROM appointment\n" +
                            "WHERE userId = ? AND id = ?",
                    2,
                    (SqlPreparedStatement s) -> {
                        // Slots are 1-based: userId 7 and id 3 run WHERE userId = 7 AND id = 3.
                        s.bindLong(1, userId);
                        s.bindLong(2, id);
                        return Unit.INSTANCE;
                    }
            );
        }

        @Override
        public final String toString() {
            return "appointment.sq:selectById";
        }
    }


    /**
     * Returns every appointment of one user, earliest first; the sort compares the stored values,
     * which are in the dateAdapter's encoded form.
     */
    public final class SelectAppointmentsByUserId<T> extends Query<T> {
        public final long userId;

        public SelectAppointmentsByUserId(long userId, Function1<? super SqlCursor, ? extends T> function1) {
            super(selectAllByUserIdListeners, function1);
            this.userId = userId;
        }

        @Override
        public final SqlCursor execute() {
            return driver.executeQuery(953973494,
                    "SELECT *\n" +
                            "FROM appointment\n" +
                            "WHERE userId = ?\n" +
                            "ORDER BY date ASC",
                    1,
                    (SqlPreparedStatement s) -> {
                        s.bindLong(1, userId);
                        return Unit.INSTANCE;
                    }
            );
        }

        @Override
        public final String toString() {
            return "appointment.sq:selectAllByUserId";
        }
    }

    /**
     * Filters by user as well as doctor, so other users' appointments with the same doctorId are
     * left out.
     */
    public final class SelectAppointmentsByDoctorId<T> extends Query<T> {
        public final long userId;
        public final long doctorId;

        public SelectAppointmentsByDoctorId(long userId, long doctorId, Function1<? super SqlCursor, ? extends T> mapper) {
            super(selectAllByDoctorIdListeners, mapper);
            this.userId = userId;
            this.doctorId = doctorId;
        }

        @Override
        public final SqlCursor execute() {
            return driver.executeQuery(-1226789046,
                    "SELECT *\n" +
                            "FROM appointment\n" +
                            "WHERE userId = ? AND doctorId = ?\n" +
                            "ORDER BY date ASC",
                    2,
                    (SqlPreparedStatement s) -> {
                        s.bindLong(1, userId);
                        s.bindLong(2, doctorId);
                        return Unit.INSTANCE;
                    }
            );
        }

        @Override
        public final String toString() {
            return "appointment.sq:selectAllByDoctorId";
        }
    }

    /**
     * Builds an Appointment from (id, userId, date, doctorId). The numeric arguments may be any
     * Number and are widened, so an Integer 5 becomes 5L.
     */
    public static final class AppointmentFactory extends Lambda implements Function4 {
        public static final AppointmentFactory INSTANCE = new AppointmentFactory();

        public AppointmentFactory() {
            super(4);
        }

        @Override
        public final Object invoke(Object id, Object userId, Object date, Object doctorId) {
            long idValue = ((Number) id).longValue();
            long userIdValue = ((Number) userId).longValue();
            long doctorIdValue = ((Number) doctorId).longValue();
            // Throws if date is null, before any Appointment is built.
            Intrinsics.checkNotNullParameter((LocalDate) date, "date");
            return new Appointment(
                idValue, userIdValue, (LocalDate) date, doctorIdValue
            );
        }
    }

    /**
     * Same argument order, conversion and null check as AppointmentFactory.
     */
    public static final class AppointmentFactoryCopy extends Lambda implements Function4 {
        public static final AppointmentFactoryCopy INSTANCE = new AppointmentFactoryCopy();

        public AppointmentFactoryCopy() {
            super(4);
        }

        @Override
        public final Object invoke(Object id, Object userId, Object date, Object doctorId) {
            long idValue = ((Number) id).longValue();
            long userIdValue = ((Number) userId).longValue();
            long doctorIdValue = ((Number) doctorId).longValue();
            Intrinsics.checkNotNullParameter((LocalDate) date, "date");
            return new Appointment(idValue, userIdValue, (LocalDate) date, doctorIdValue);
        }
    }

    /**
     * A third factory that behaves identically; a change to the Appointment constructor affects
     * all three.
     */
    public static final class AppointmentFactoryCopyTwo extends Lambda implements Function4 {
        public static final AppointmentFactoryCopyTwo INSTANCE = new AppointmentFactoryCopyTwo();

        public AppointmentFactoryCopyTwo() {
            super(4);
        }

        @Override
        public final Object invoke(Object id, Object userId, Object date, Object doctorId) {
            long idValue = ((Number) id).longValue();
            long userIdValue = ((Number) userId).longValue();
            long doctorIdValue = ((Number) doctorId).longValue();
            Intrinsics.checkNotNullParameter((LocalDate) date, "date");
            return new Appointment(
                idValue, userIdValue, (LocalDate) date, doctorIdValue
            );
        }
    }

    /**
     * Binds only the user id, which is captured when the binder is created, for the delete-all
     * statement in deleteById.
     */
    public final class DeleteAllByUserIdBinder extends Lambda implements Function1 {
        public final long userId;

        public DeleteAllByUserIdBinder(long userId) {
            super(1);
            this.userId = userId;
        }

        @Override
        public final Object invoke(Object obj) {
            SqlPreparedStatement sqlStatement = (SqlPreparedStatement) obj;
            Intrinsics.checkNotNullParameter(sqlStatement, "$this$execute");
            sqlStatement.bindLong(1, this.userId);
            return Unit.INSTANCE;
        }
    }

    /**
     * Binds userId to slot 1 and id to slot 2, the order that the DELETE in delete() expects.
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
     * Binds the four columns in the INSERT's order; queries is kept only to reach the date adapter
     * through database.
     */
    public final class InsertAppointmentBinder extends Lambda implements Function1 {
        public final Appointment appointment;
        public final AppointmentQueriesImpl queries;

        public InsertAppointmentBinder(Appointment appointment, AppointmentQueriesImpl queries) {
            super(1);
            this.appointment = appointment;
            this.queries = queries;
        }

        @Override
        public final Object invoke(Object obj) {
            SqlPreparedStatement sqlStatement = (SqlPreparedStatement) obj;
            Intrinsics.checkNotNullParameter(sqlStatement, "$this$execute");
            sqlStatement.bindLong(1, this.appointment.id);
            sqlStatement.bindLong(2, this.appointment.userId);
            // Stores the date as the adapter's string, the same encoding that update() writes.
            sqlStatement.bindString(3, this.queries.database.articleMigrationHelper.dateAdapter.encode(this.appointment.date));
            sqlStatement.bindLong(4, this.appointment.doctorId);
            return Unit.INSTANCE;
        }
    }

    /**
     * database must not be null; the three listener lists start empty.
     */
    public AppointmentQueriesImpl(AppDatabaseImpl appDatabaseImpl, SqlDriver sqlDriver) {
        super(sqlDriver);
        Intrinsics.checkNotNullParameter(appDatabaseImpl, "database");
        this.database = appDatabaseImpl;
        this.driver = sqlDriver;
        this.selectByIdListeners = new CopyOnWriteArrayList<>();
        this.selectAllByUserIdListeners = new CopyOnWriteArrayList<>();
        this.selectAllByDoctorIdListeners = new CopyOnWriteArrayList<>();
    }

    /**
     * Removes the rows that match both userId and id. If none match, nothing is deleted, but
     * listeners are still notified.
     */
    @Override // content.AppointmentQueries
    public final void delete(long userId, long id) {
        this.driver.execute(
            751831767,
            "DELETE FROM appointment\nWHERE userId = ? AND id = ?", 2,
            new DeleteByIdBinder(userId, id)
        );
        // Here database.noteDao is typed AppointmentQueriesImpl. plus concatenates without
        // removing duplicates, so five joins give one list built from six sources.
        notifyQueries(751831767, () -> {
            AppointmentQueriesImpl appointmentQueries = database.noteDao;
            return CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(appointmentQueries.selectAllByDoctorIdListeners,
                    database.articleDao.noteListeners),
                    database.articleDao.appointmentListeners),
                    database.noteDao.selectByIdListeners),
                    database.articleDao.doctorListeners),
                    database.noteDao.selectAllByUserIdListeners);
        });
    }

    /**
     * Builds a lazy Query mapped through CalendarRowMapper; no SQL runs until the Query is
     * executed.
     */
    @Override // content.AppointmentQueries
    public final Query<Appointment> selectById(long userId, long id) {
        return new SelectAppointmentById<>(
                userId, id, new CalendarRowMapper(this)
        );
    }
    /**
     * Changes only the date column, encoding it with the same adapter that insert uses.
     */
    @Override // content.AppointmentQueries
    public final void update(LocalDate date, long userId, long id) {
        driver.execute(1658855235, "UPDATE appointment\nSET date = ?\nWHERE userId = ? AND id = ?", 3, (Function1) (obj) -> {
            SqlPreparedStatement sqlStatement = (SqlPreparedStatement) obj;
            Intrinsics.checkNotNullParameter(sqlStatement, "$this$execute");
            sqlStatement.bindString(1, database.articleMigrationHelper.dateAdapter.encode(date));
            sqlStatement.bindLong(2, userId);
            sqlStatement.bindLong(3, id);
            return Unit.INSTANCE;
        });
        // Notifies only database.noteDao's three appointment lists, whereas the deletes also add
        // three database.articleDao lists.
        notifyQueries(1658855235, () -> {
            AppointmentQueriesImpl appointmentQueries = database.noteDao;
            return CollectionsKt.plus(CollectionsKt.plus(appointmentQueries.selectAllByDoctorIdListeners,
                    appointmentQueries.selectByIdListeners),
                    database.noteDao.selectAllByUserIdListeners);
        });
    }

    /**
     * Takes only a user id and returns SelectAppointmentsByUserId: all of the user's appointments
     * by date, mapped through ReminderRowMapper.
     */
    @Override // content.AppointmentQueries
    public final Query<Appointment> selectByDoctorId(long userId) {
        return new SelectAppointmentsByUserId<>(
                userId, new ReminderRowMapper(this)
        );
    }
    /**
     * INSERT OR REPLACE means an insert that collides with an existing row replaces that row
     * instead of failing.
     */
    @Override // content.AppointmentQueries
    public final void insert(Appointment appointment) {
        driver.execute(903497701, "INSERT OR REPLACE INTO appointment(id, userId, date, doctorId)\nVALUES (?, ?, ?, ?)", 4, (Function1) new InsertAppointmentBinder(appointment, this));
        // Notifies the same three lists as update(), after the row has been written.
        notifyQueries(903497701, () -> {
            AppointmentQueriesImpl appointmentQueries = database.noteDao;
            return CollectionsKt.plus(CollectionsKt.plus(appointmentQueries.selectAllByDoctorIdListeners, appointmentQueries.selectByIdListeners), database.noteDao.selectAllByUserIdListeners);
        });
    }

    /**
     * Deletes every appointment of the user, whatever its id or doctor; an unknown user id deletes
     * nothing.
     */
    @Override // content.AppointmentQueries
    public final void deleteById(long userId) {
        driver.execute(1930385470, "DELETE FROM appointment\nWHERE userId = ?", 1, (Function1) new DeleteAllByUserIdBinder(userId));
        // Same six-source notification as delete(), since both of these methods remove rows.
        notifyQueries(1930385470, () -> {
            AppointmentQueriesImpl appointmentQueries = database.noteDao;
            return CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(appointmentQueries.selectAllByDoctorIdListeners,
                    database.articleDao.noteListeners),
                    database.articleDao.appointmentListeners),
                    database.noteDao.selectByIdListeners),
                    database.articleDao.doctorListeners),
                    database.noteDao.selectAllByUserIdListeners);
        });
    }

    /**
     * Rows go through ScheduleRowMapper; userId comes first in both the constructor and the SQL.
     */
    @Override // content.AppointmentQueries
    public final Query<Appointment> selectByUserIdAndDoctorId(long userId, long doctorId) {
        return new SelectAppointmentsByDoctorId<>(userId, doctorId, new ScheduleRowMapper(this));
    }
}
