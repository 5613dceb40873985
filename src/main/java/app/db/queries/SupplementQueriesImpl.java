/*
 * Runs the SQL for the supplement table through a SqlDriver. One Query type reads a single
 * supplement by userId and id, and another reads all of a user's supplements; they are built with
 * queryListeners and allQueryListeners respectively. insert and both deletes write first and then
 * call notifyQueries with lists taken from database.gratitudeDao, and the deletes add the lists of
 * database.qaPreviewDao. Start and end dates are encoded with appointmentHelper converters, the
 * same ones SupplementRowMapper decodes with.
 */
package app.db.queries;

import java.time.LocalDate;
import java.util.concurrent.CopyOnWriteArrayList;
import app.content.Supplement;
import app.content.SupplementDao2;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.TransacterImpl;
import com.squareup.sqldelight.db.SqlCursor;
import com.squareup.sqldelight.db.SqlDriver;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function9;
import kotlin.jvm.internal.Lambda;

public final class SupplementQueriesImpl extends TransacterImpl implements SupplementDao2 {
    public final AppDatabaseImpl database;
    public final SqlDriver driver;
    /**
     * This is the list each SelectByIdQuery is constructed with. Every write includes it in
     * notifyQueries so those queries re-run.
     */
    public final CopyOnWriteArrayList queryListeners;
    /**
     * This is the list each SelectAllByUserIdQuery is constructed with, and every write notifies
     * it too.
     */
    public final CopyOnWriteArrayList allQueryListeners;

    public SupplementQueriesImpl(AppDatabaseImpl database, SqlDriver driver) {
        super(driver);
        this.database = database;
        this.driver = driver;
        queryListeners = new CopyOnWriteArrayList<>();
        allQueryListeners = new CopyOnWriteArrayList<>();
    }

    @Override
    public final Query<Supplement> observeByIdAndUserId(long userId, long id) {
        // Arguments go in the order userId, then id, matching the bind order in SelectByIdQuery.
        // Rows are mapped by a DateRowCursorMapper built around this object.
        return new SelectByIdQuery<>(userId, id, new DateRowCursorMapper(this));
    }

    @Override
    public final Query<Supplement> observeByUserId(long userId) {
        return new SelectAllByUserIdQuery<>(userId, new SupplementRowMapper(this));
    }

    /**
     * @param userId owner account id.
     */
    @Override
    public final void deleteById(long userId) {
        // Whatever the method name suggests, this removes every supplement owned by the given
        // user, not one supplement by its id.
        driver.execute(-1704320958, "DELETE FROM supplement\nWHERE userId = ?", 1, statement -> {
            statement.bindLong(1, userId);
            return Unit.INSTANCE;
        });
        notifyQueries(-1704320958, () -> {
            SupplementQueriesImpl supplements = database.gratitudeDao;
            // Lists are joined in order: gratitudeDao's queryListeners and allQueryListeners, then
            // qaPreviewDao's allQueryListeners and queryListeners. Each plus returns a new list,
            // so the stored lists are not changed.
            return CollectionsKt.plus(CollectionsKt.plus(
                    CollectionsKt.plus(supplements.queryListeners, supplements.allQueryListeners),
                    database.qaPreviewDao.allQueryListeners), database.qaPreviewDao.queryListeners);
        });
    }

    @Override
    public final void deleteByIdAndUserId(long userId, long id) {
        // Both conditions must hold. For example, userId 7 with id 3 deletes nothing when row 3
        // belongs to user 9, though the notification still fires.
        driver.execute(1767669587, "DELETE FROM supplement\nWHERE userId = ? AND id = ?", 2, statement -> {
            statement.bindLong(1, userId);
            statement.bindLong(2, id);
            return Unit.INSTANCE;
        });
        notifyQueries(1767669587, () -> {
            SupplementQueriesImpl supplements = database.gratitudeDao;
            return CollectionsKt.plus(CollectionsKt.plus(
                    CollectionsKt.plus(supplements.queryListeners, supplements.allQueryListeners),
                    database.qaPreviewDao.allQueryListeners), database.qaPreviewDao.queryListeners);
        });
    }

    @Override
    public final void insert(Supplement supplement) {
        // INSERT OR REPLACE with an explicit id replaces a row that conflicts on a unique key, so
        // insert also serves as update.
        driver.execute(1919335521,
                "INSERT OR REPLACE INTO supplement(id, userId, name, start, end, dosageQuantity, dosageUnit, frequencyRate, frequencyPeriod)\nVALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)", 9,
                statement -> {
                    statement.bindLong(1, supplement.id);
                    statement.bindLong(2, supplement.userId);
                    statement.bindString(3, supplement.name);
                    statement.bindString(4, database.appointmentHelper.startConverter.encode(supplement.start));
                    LocalDate end = supplement.end;
                    // end is optional. A null end binds SQL NULL without calling the converter,
                    // and SupplementRowMapper turns that NULL back into null.
                    statement.bindString(5, end == null ? null : database.appointmentHelper.endConverter.encode(end));
                    statement.bindLong(6, supplement.dosageQuantity);
                    statement.bindString(7, supplement.dosageUnit);
                    statement.bindLong(8, supplement.frequencyRate);
                    statement.bindString(9, supplement.frequencyPeriod);
                    return Unit.INSTANCE;
                });
        notifyQueries(1919335521, () -> {
            SupplementQueriesImpl supplements = database.gratitudeDao;
            // Unlike the two deletes, insert notifies only gratitudeDao's two lists.
            return CollectionsKt.plus(supplements.queryListeners, supplements.allQueryListeners);
        });
    }

    public final class SelectByIdQuery<T> extends Query<T> {
        public final long userId;
        public final long id;

        public SelectByIdQuery(long userId, long id, Function1<? super SqlCursor, ? extends T> mapper) {
            super(SupplementQueriesImpl.this.queryListeners, mapper);
            this.userId = userId;
            this.id = id;
        }

        @Override
        public final SqlCursor execute() {
            // Placeholders are bound as userId first, then id, in the same order as the WHERE
            // clause.
            return driver.executeQuery(-1848308586, "SELECT *\nFROM supplement\nWHERE userId = ? AND id = ?", 2,
                    statement -> {
                        statement.bindLong(1, userId);
                        statement.bindLong(2, id);
                        return Unit.INSTANCE;
                    });
        }

        @Override
        public final String toString() {
            return "supplement.sq:selectById";
        }
    }

    public final class SelectAllByUserIdQuery<T> extends Query<T> {
        public final long userId;

        public SelectAllByUserIdQuery(long userId, Function1<? super SqlCursor, ? extends T> mapper) {
            super(SupplementQueriesImpl.this.allQueryListeners, mapper);
            this.userId = userId;
        }

        @Override
        public final SqlCursor execute() {
            // The SELECT has no ORDER BY, so the rows come back in no stated order.
            return driver.executeQuery(634102010, "SELECT *\nFROM supplement\nWHERE userId = ?", 1, statement -> {
                statement.bindLong(1, userId);
                return Unit.INSTANCE;
            });
        }

        @Override
        public final String toString() {
            return "supplement.sq:selectAllByUserId";
        }
    }

    /** Builds a {@link Supplement} from its column values. */
    public static final class SupplementRecordFactory extends Lambda implements Function9 {
        public static final SupplementRecordFactory INSTANCE = new SupplementRecordFactory();

        public SupplementRecordFactory() {
            super(9);
        }

        @Override
        public final Object invoke(Object id, Object userId, Object name, Object start, Object end,
                Object dosageQuantity, Object dosageUnit, Object frequencyRate, Object frequencyPeriod) {
            // Numeric values are narrowed from Number with longValue. start and end must already
            // be LocalDate, and end may be null.
            return new Supplement(
                    ((Number) id).longValue(),
                    ((Number) userId).longValue(),
                    (String) name,
                    (LocalDate) start,
                    (LocalDate) end,
                    ((Number) dosageQuantity).longValue(),
                    (String) dosageUnit,
                    ((Number) frequencyRate).longValue(),
                    (String) frequencyPeriod);
        }
    }

    /** Builds a {@link Supplement} from its column values. */
    public static final class SupplementRowFactory extends Lambda implements Function9 {
        public static final SupplementRowFactory INSTANCE = new SupplementRowFactory();

        public SupplementRowFactory() {
            super(9);
        }

        @Override
        public final Object invoke(Object id, Object userId, Object name, Object start, Object end,
                Object dosageQuantity, Object dosageUnit, Object frequencyRate, Object frequencyPeriod) {
            // Construction is identical to SupplementRecordFactory; this INSTANCE is the one
            // SupplementRowMapper hands its values to.
            return new Supplement(
                    ((Number) id).longValue(),
                    ((Number) userId).longValue(),
                    (String) name,
                    (LocalDate) start,
                    (LocalDate) end,
                    ((Number) dosageQuantity).longValue(),
                    (String) dosageUnit,
                    ((Number) frequencyRate).longValue(),
                    (String) frequencyPeriod);
        }
    }
}
