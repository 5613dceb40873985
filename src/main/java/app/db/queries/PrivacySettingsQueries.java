/*
 * Reads and writes the privacy_settings table through a SQLDelight SqlDriver. observeUserTrials
 * returns a Query for one id that runs its SELECT on each execute and maps rows with a
 * SettingsRowMapper. saveUserTrial replaces the row for an id, then asks TransacterImpl to notify
 * the queries in the database's userTrialDao listeners so observers re-read.
 */
package app.db.queries;

import java.util.concurrent.CopyOnWriteArrayList;

import app.content.PrivacySettings;
import app.content.UserTrialDao;
import kotlin.Unit;
import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.TransacterImpl;
import com.squareup.sqldelight.db.SqlCursor;
import com.squareup.sqldelight.db.SqlDriver;
import com.squareup.sqldelight.db.SqlPreparedStatement;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PrivacySettingsQueries extends TransacterImpl implements UserTrialDao {
  public final AppDatabaseImpl database;
  public final SqlDriver driver;
  /**
   * Registration list passed to every PrivacySettingsByIdQuery made here. CopyOnWriteArrayList
   * allows entries to be added or removed while another thread iterates it.
   */
  public final CopyOnWriteArrayList listeners;

  public PrivacySettingsQueries(AppDatabaseImpl database, SqlDriver driver) {
    super(driver);
    Intrinsics.checkNotNullParameter(database, "database");
    this.database = database;
    this.driver = driver;
    this.listeners = new CopyOnWriteArrayList();
  }

  @Override
  public Query<PrivacySettings> observeUserTrials(long j) {
    return new PrivacySettingsByIdQuery<>(j, new SettingsRowMapper());
  }

  @Override
  public void saveUserTrial(PrivacySettings privacySettings) {
    // INSERT OR REPLACE overwrites all eleven columns when the id already exists, instead of
    // failing on the key. The integer identifies the statement to the driver and is reused as the
    // change identifier in notifyQueries.
    driver.execute(526039441,
      "INSERT OR REPLACE INTO privacy_settings(id, initials, name, type, email, age, picture, city, facebook, instagram, chat)\n" +
        "VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", 11,
      new InsertPrivacySettingsBinder(privacySettings));
    // Notification follows the write, so observers that re-query see the new row.
    notifyQueries(526039441, new SavePrivacySettingsListeners());
  }

  public final class PrivacySettingsByIdQuery<T> extends Query<T> {
    public final long id;

    public PrivacySettingsByIdQuery(long j, Function1<? super SqlCursor, ? extends T> function1) {
      super(PrivacySettingsQueries.this.listeners, function1);
      this.id = j;
    }

    @Override
    public SqlCursor execute() {
      return driver.executeQuery(
        2099704262,
        "SELECT *\n" +
          "FROM privacy_settings\n" +
          "WHERE id = ?",
        1, new ExecuteByIdBinder()
      );
    }

    /**
     * Reads id from the enclosing query at bind time, so each execution binds the id the query was
     * created with.
     */
    public final class ExecuteByIdBinder extends Lambda implements Function1 {
      public ExecuteByIdBinder() {
        super(1);
      }

      @Override
      public final Object invoke(final Object obj) {
        final SqlPreparedStatement _this = (SqlPreparedStatement) obj;
        Intrinsics.checkNotNullParameter(_this, "$this$executeQuery");
        _this.bindLong(1, id);
        return Unit.INSTANCE;

      }
    }

    public String toString() {
      return "privacySettings.sq:selectById";
    }
  }

  protected final class SavePrivacySettingsListeners extends Lambda implements Function0 {
    protected SavePrivacySettingsListeners() {
      super(0);
    }

    @Override // yd.Function0
    public final Object invoke() {
      return PrivacySettingsQueries.this.database.userTrialDao.listeners;
    }
  }
}
