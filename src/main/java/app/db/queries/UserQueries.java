/*
 * Implements UserDao over the user table with a SQLDelight SqlDriver. Each write runs its
 * statements through driver.execute, with a binder that fills the placeholders. It then calls
 * notifyQueries with a function that gathers query lists from other DAOs in the database, so their
 * observers re-query. observeUser returns a query for users with a given profileId, registered in
 * profileListeners and mapped with UserRowMapper and UserConstructor.
 */
package app.db.queries;

import java.util.concurrent.CopyOnWriteArrayList;

import app.content.User;
import app.content.UserDao;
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

public final class UserQueries extends TransacterImpl implements UserDao {
  public final AppDatabaseImpl database;
  public final SqlDriver driver;
  public final CopyOnWriteArrayList listeners;
  /**
   * Registration list given to each SelectUsersByProfileQuery created by observeUser.
   */
  public final CopyOnWriteArrayList profileListeners;
  public final CopyOnWriteArrayList primaryListeners;

  public UserQueries(AppDatabaseImpl database, SqlDriver driver) {
    super(driver);
    this.database = database;
    this.driver = driver;
    this.listeners = new CopyOnWriteArrayList();
    this.profileListeners = new CopyOnWriteArrayList();
    this.primaryListeners = new CopyOnWriteArrayList();
  }

  // Makes the given user the only primary account.
  @Override
  public void clearUserCache(final long j) {
    // Clearing every primary flag before setting one is what leaves a single primary user. With
    // user 5 primary and user 7 not, clearUserCache(7) sets 5 to 0 and then 7 to 1; the reverse
    // order would clear the flag just set.
    this.driver.execute(618413215,
      "UPDATE user\n" +
        "    SET isPrimaryAccount = 0\n" +
        "    WHERE isPrimaryAccount = 1", 0, (Function1) null);
    this.driver.execute(618413216,
      "UPDATE user\n" +
        "    SET isPrimaryAccount = 1\n" +
        "    WHERE id = ?", 1, new SetPrimaryUserBinder(j));
    // Notification is sent once, after both updates.
    notifyQueries(40866926, (Function0) new ClearUserCacheListeners());
  }

  @Override
  public void deleteUser(final long j) {
    // Deleting an id that does not exist removes nothing, but the listeners are still notified.
    driver.execute(-994595305,
      "DELETE FROM user\n" +
        "WHERE id = ?", 1, new DeleteUserBinder(j));
    // DeleteUserListeners also includes the userTrialDao queries, which the save and clear paths
    // leave out.
    notifyQueries(-994595305, new DeleteUserListeners());
  }

  @Override
  public Query<User> observeUser(final long j) {
    // The long is matched against profileId, so the query yields every user with that profile id.
    // A new UserRowMapper is built for each call.
    return new SelectUsersByProfileQuery<>(j, new UserRowMapper(this));
  }

  @Override
  public void saveUser(User user) {
    // A null user fails here, before any statement runs.
    Intrinsics.checkNotNullParameter(user, "user");
    // INSERT OR REPLACE overwrites the whole row when the id already exists, so this method both
    // inserts and updates.
    this.driver.execute(-1565985357,
      "INSERT OR REPLACE INTO user(id, isPrimaryAccount, isEmailVerified, email, type, firstName, lastName, gender, dob, locationPlaceId, locationPlaceLabel, locationPlacePoint, ageSymptoms, ageDiagnosed, consentHealthTracking, profileId, pickerColor, profilePicture, deviceLanguage, deviceTimezone, ageFilterLowerLimit, facebookAccount, instagramAccount, notificationTrial, notificationAppointment, notificationArticles, notificationBadge, dominantHand)\n" +
        "VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", 28,
      new InsertUserBinder(user, this));
    notifyQueries(-1565985357, new SaveUserListeners());
  }

  public final class SelectUsersByProfileQuery<T> extends Query<T> {
    public final long profileId;

    public SelectUsersByProfileQuery(long j, Function1<? super SqlCursor, ? extends T> function1) {
      super(UserQueries.this.profileListeners, function1);
      this.profileId = j;
    }

    @Override // qb.Query
    public SqlCursor execute() {
      return driver.executeQuery(
        1910291270,
        "SELECT *\n" +
          "FROM user\n" +
          "WHERE profileId = ?",
        1, new ExecuteByProfileIdBinder());
    }

    public final class ExecuteByProfileIdBinder extends Lambda implements Function1 {
      public ExecuteByProfileIdBinder() {
        super(1);
      }

      @Override
      public final Object invoke(final Object obj) {
        final SqlPreparedStatement _this = (SqlPreparedStatement) obj;
        Intrinsics.checkNotNullParameter(_this, "$this$executeQuery");
        // Reads profileId from the enclosing query, so each execution uses the value given to
        // observeUser.
        _this.bindLong(1, profileId);
        return Unit.INSTANCE;
      }
    }

    public String toString() {
      return "user.sq:selectAllForProfileId";
    }
  }

  public final class ClearUserCacheListeners extends Lambda implements Function0 {
    ClearUserCacheListeners() {
      super(0);
    }

    @Override // yd.Function0
    public final Object invoke() {
      AppDatabaseImpl database1 = UserQueries.this.database;
      // CollectionsKt.plus returns a new list on each call, so the source lists stay unchanged and
      // the result reflects their contents at notification time.
      return CollectionsKt.plus(CollectionsKt.plus(
          CollectionsKt.plus(database1.appointmentDao.listeners, database1.journalDao.selectListeners),
          UserQueries.this.database.appointmentDao.profileListeners),
        UserQueries.this.database.appointmentDao.primaryListeners);
    }
  }

  public final class DeleteUserListeners extends Lambda implements Function0 {
    DeleteUserListeners() {
      super(0);
    }

    @Override // yd.Function0
    public final Object invoke() {
      AppDatabaseImpl database1 = UserQueries.this.database;
      return CollectionsKt.plus(
        CollectionsKt.plus(
          CollectionsKt.plus(
            CollectionsKt.plus(database1.appointmentDao.listeners, database1.journalDao.selectListeners),
            UserQueries.this.database.appointmentDao.profileListeners),
          UserQueries.this.database.appointmentDao.primaryListeners),
        UserQueries.this.database.userTrialDao.listeners);
    }
  }

  public final class SaveUserListeners extends Lambda implements Function0 {
    SaveUserListeners() {
      super(0);
    }

    @Override // yd.Function0
    public final Object invoke() {
      AppDatabaseImpl appDatabase = UserQueries.this.database;
      return CollectionsKt.plus(
        CollectionsKt.plus(
          CollectionsKt.plus(appDatabase.appointmentDao.listeners, appDatabase.journalDao.selectListeners),
          UserQueries.this.database.appointmentDao.profileListeners),
        UserQueries.this.database.appointmentDao.primaryListeners);
    }
  }
}
