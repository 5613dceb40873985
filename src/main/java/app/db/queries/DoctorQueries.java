/*
 * Implements the doctor data-access interface on a SqlDriver. Reads return lazy Query objects
 * whose execute runs a parameterized SELECT each time results are requested. Writes run their
 * statement at once and then call notifyQueries with a callback that gathers listener lists from
 * other DAOs on the shared AppDatabaseImpl. Binders fill the `?` placeholders, and cursor mappers
 * turn rows into Doctor objects.
 */
package app.db.queries;

import java.util.List;
import app.content.Doctor;
import app.content.DoctorDao;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.TransacterImpl;
import com.squareup.sqldelight.db.SqlCursor;
import com.squareup.sqldelight.db.SqlDriver;
import com.squareup.sqldelight.db.SqlPreparedStatement;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import java.util.concurrent.CopyOnWriteArrayList;

public final class DoctorQueries extends TransacterImpl implements DoctorDao {

  public final AppDatabaseImpl database;

  public final SqlDriver driver;

  /**
   * Listener list passed to each SelectDoctorByIdQuery; CopyOnWriteArrayList lets listeners be
   * added or removed while a notification walks the list.
   */
  public final CopyOnWriteArrayList doctorByIdListeners;

  /**
   * Listener list passed to each SelectAllDoctorsQuery, used the same way.
   */
  public final CopyOnWriteArrayList doctorsListeners;

  public DoctorQueries(AppDatabaseImpl database, SqlDriver driver) {
    super(driver);
    Intrinsics.checkNotNullParameter(database, "database");
    this.database = database;
    this.driver = driver;
    this.doctorByIdListeners = new CopyOnWriteArrayList();
    this.doctorsListeners = new CopyOnWriteArrayList();
  }

  @Override
  public final Query<Doctor> findByIdAndUser(long userId, long id) {
    // No SQL runs here; the query binds userId, then id, each time it executes.
    return new SelectDoctorByIdQuery(userId, id, new SupplementNoteRowMapper(this));
  }

  @Override
  public final Query<Doctor> findById(long userId) {
    // Returns every doctor row whose userId equals the argument, not a single row, and maps each
    // one with DoctorCursorMapper.
    return new SelectAllDoctorsQuery(userId, new DoctorCursorMapper(this));
  }

  @Override
  public final void save(final Doctor doctor) {
    // INSERT OR REPLACE overwrites a row with the same id rather than failing on the duplicate,
    // and the six placeholders follow the column list in InsertDoctorBinder's order.
    driver.execute(912119239, "INSERT OR REPLACE INTO doctor(id, userId, name, speciality, address, createdAt)\n"
        + "VALUES (?, ?, ?, ?, ?, ?)", 6, new InsertDoctorBinder(doctor, this));
    // Notification comes after the write so observers re-query changed data; inside a transaction
    // TransacterImpl holds it until commit.
    notifyQueries(912119239, new InsertDoctorTables());
  }

  @Override
  public final void deleteById(long id) {
    // An id that matches no row deletes nothing, yet the listeners below are still notified.
    driver.execute(760453305, "DELETE FROM doctor\n"
        + "WHERE id = ?", 1, new DeleteDoctorBinder(id));
    notifyQueries(760453305, new DeleteDoctorTables());
  }

  /**
   * Query for doctors that match both the owner's userId and the doctor id.
   */
  public final class SelectDoctorByIdQuery<T> extends Query<T> {
    public final long userId;


    public final long id;

    public SelectDoctorByIdQuery(long userId, long id, Function1<? super SqlCursor, ? extends T> mapper) {
      super(doctorByIdListeners, mapper);
      Intrinsics.checkNotNullParameter(DoctorQueries.this, "this$0");
      this.userId = userId;
      this.id = id;
    }

    @Override
    public final SqlCursor execute() {
      final class SelectDoctorByIdBinder extends Lambda implements Function1 {
        public SelectDoctorByIdBinder() {
          super(1);
        }

        @Override
        public final Object invoke(Object o) {
          SqlPreparedStatement $this$executeQuery = (SqlPreparedStatement) o;
          Intrinsics.checkNotNullParameter($this$executeQuery, "$this$executeQuery");
          $this$executeQuery.bindLong(1, SelectDoctorByIdQuery.this.userId);
          $this$executeQuery.bindLong(2, SelectDoctorByIdQuery.this.id);
          return Unit.INSTANCE;
        }
      }
      // Binding order must match the placeholders: userId fills index 1 and id fills index 2.
      return driver.executeQuery(-399179012, "SELECT *\n"
          + "FROM doctor\n"
          + "WHERE userId = ? AND id = ?", 2, new SelectDoctorByIdBinder());
    }

    @Override
    public final String toString() {
      return "doctor.sq:selectById";
    }
  }

  public final class SelectAllDoctorsQuery<T> extends Query<T> {
    public final long userId;

    public SelectAllDoctorsQuery(long userId, Function1<? super SqlCursor, ? extends T> mapper) {
      super(doctorsListeners, mapper);
      Intrinsics.checkNotNullParameter(DoctorQueries.this, "this$0");
      this.userId = userId;
    }

    @Override
    public final SqlCursor execute() {
      final class SelectAllDoctorsBinder extends Lambda implements Function1 {
        public SelectAllDoctorsBinder() {
          super(1);
        }

        @Override
        public final Object invoke(Object o) {
          SqlPreparedStatement $this$executeQuery = (SqlPreparedStatement) o;
          Intrinsics.checkNotNullParameter($this$executeQuery, "$this$executeQuery");
          $this$executeQuery.bindLong(1, SelectAllDoctorsQuery.this.userId);
          return Unit.INSTANCE;
        }
      }
      // Runs on every execute, so each result reflects the table at that moment.
      return driver.executeQuery(1649689911, "SELECT *\n"
          + "FROM doctor\n"
          + "WHERE userId = ?", 1, new SelectAllDoctorsBinder());
    }

    @Override
    public final String toString() {
      return "doctor.sq:selectAll";
    }
  }

  /**
   * Gathers the listener lists to notify after a delete from the note, user and article DAOs on
   * the shared database.
   */
  private final class DeleteDoctorTables extends Lambda implements Function0 {
    public DeleteDoctorTables() {
      super(0);
    }

    @Override
    public final List invoke() {
      // CollectionsKt.plus builds a new list on each call and leaves the source lists unchanged,
      // so notifying never alters the DAOs' own lists.
      return CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(database.noteDao.selectByIdListeners, database.userDao.doctorByIdListeners), database.articleDao.noteListeners), database.articleDao.appointmentListeners), database.noteDao.selectAllByUserIdListeners), database.articleDao.doctorListeners), database.noteDao.selectAllByDoctorIdListeners), database.userDao.doctorsListeners);
    }
  }

  private final class InsertDoctorTables extends Lambda implements Function0 {
    public InsertDoctorTables() {
      super(0);
    }

    @Override
    public final List invoke() {
      // After an insert only the two doctor lists held by userDao are notified.
      return CollectionsKt.plus(database.userDao.doctorByIdListeners, database.userDao.doctorsListeners);
    }
  }
}
