/*
 * Stores and reads profile rows through one SqlDriver. getProfile returns a lazy Query, registered
 * in selectListeners, that selects one row by id and maps it through ProfileRowMapper2.
 * saveProfile writes at once with ProfileInsertBinder and then calls notifyQueries with
 * NotifyProfile, which picks the listener lists that are told of the change.
 */
package app.db.queries;

import app.content.Profile;
import app.content.ProfileRepository;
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

public final class ProfileQueriesImpl extends TransacterImpl implements ProfileRepository {
   public final AppDatabaseImpl database;
   public final SqlDriver driver;
   /**
    * getProfile queries register in this list.
    */
   public final CopyOnWriteArrayList<Query<?>> selectListeners;
   public final CopyOnWriteArrayList<Query<?>> changeListeners;

   public ProfileQueriesImpl(AppDatabaseImpl database, SqlDriver driver) {
      super(driver);
      Intrinsics.checkNotNullParameter(database, "database");
      this.database = database;
      this.driver = driver;
      this.selectListeners = new CopyOnWriteArrayList();
      this.changeListeners = new CopyOnWriteArrayList();
   }

   @Override
   public Query<Profile> getProfile(long id) {
      // Each call builds a new query object and row mapper; the SQL runs only when the query is
      // executed.
      return new ProfileSelectById<>(id, (Function1)(new ProfileRowMapper2()));
   }

   @Override
   public void saveProfile(Profile entity) {
      // INSERT OR REPLACE overwrites a row that conflicts on a unique key; the same identifier
      // names both the cached statement and the notification.
      this.driver.execute(-114829073, "INSERT OR REPLACE INTO profile(id, ownerId, kind)\nVALUES (?, ?, ?)", 3, new ProfileInsertBinder(entity));
      this.notifyQueries(-114829073, (Function0)(new NotifyProfile()));
   }

   final class NotifyProfile extends Lambda implements Function0 {
      NotifyProfile() {
         super(0);
      }

      @Override
      public final Object invoke() {
         // A save notifies database.journalDao's change list followed by its select list.
         return CollectionsKt.plus(ProfileQueriesImpl.this.database.journalDao.changeListeners, ProfileQueriesImpl.this.database.journalDao.selectListeners);
      }
   }

   public final class ProfileSelectById<T> extends Query<T> {
      public final long id;

      public ProfileSelectById(long id, Function1<? super SqlCursor, ? extends T> mapper) {
         // Registering in selectListeners means only a notification that returns that list makes
         // this query re-run.
         super(ProfileQueriesImpl.this.selectListeners, mapper);
         this.id = id;
      }

      @Override
      public final SqlCursor execute() {
         final class IdBinder extends Lambda implements Function1 {
            IdBinder() {
               super(1);
            }

            @Override
            public final Object invoke(Object o) {
               SqlPreparedStatement statement = (SqlPreparedStatement)o;
               Intrinsics.checkNotNullParameter(statement, "$this$executeQuery");
               statement.bindLong(1, ProfileSelectById.this.id);
               return Unit.INSTANCE;
            }
         }
         // IdBinder fills the single placeholder with this query's id on each execution.
         return ProfileQueriesImpl.this.driver.executeQuery(1652109860, "SELECT *\nFROM profile\nWHERE id = ?", 1, (Function1)(new IdBinder()));
      }

      @Override
      public String toString() {
         return "profile.sq:selectById";
      }
   }
}
