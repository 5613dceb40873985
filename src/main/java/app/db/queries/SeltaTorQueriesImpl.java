/*
 * Runs the qa_category statements for SeltaTor through one SqlDriver. Reads return lazy Query
 * objects, with selectById registered in changeListeners and selectAll in selectListeners, and
 * they run their SQL when executed. insert and deleteByIds write at once and then call
 * notifyQueries with a lambda that names listener lists held by categoryDao and microBlogDao. The
 * insert and delete binders fill the statement placeholders.
 */
package app.db.queries;

import app.content.SeltaTor;
import app.content.SeltaTorQueries;
import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.TransacterImpl;
import com.squareup.sqldelight.db.SqlCursor;
import com.squareup.sqldelight.db.SqlDriver;
import com.squareup.sqldelight.db.SqlPreparedStatement;
import java.util.ArrayList;
import java.util.Collection;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SeltaTorQueriesImpl extends TransacterImpl implements SeltaTorQueries {
   public final AppDatabaseImpl database;
   public final SqlDriver driver;
   /**
    * selectAll queries register here; CopyOnWriteArrayList lets a notification iterate the list
    * while queries come and go.
    */
   public final CopyOnWriteArrayList<Query<?>> selectListeners;
   public final CopyOnWriteArrayList<Query<?>> changeListeners;

   public SeltaTorQueriesImpl(AppDatabaseImpl database, SqlDriver driver) {
      super(driver);
      Intrinsics.checkNotNullParameter(database, "database");
      this.database = database;
      this.driver = driver;
      this.selectListeners = new CopyOnWriteArrayList();
      this.changeListeners = new CopyOnWriteArrayList();
   }

   @Override
   public Query<SeltaTor> selectById(long id) {
      // The SQL runs only when the returned query executes; SeltaTorCursorMapper turns each row
      // into a SeltaTor.
      return new SeltaTorSelectById<>(id, (Function1)(new SeltaTorCursorMapper(this)));
   }

   @Override
   public Query<SeltaTor> selectAll() {
      // builds the select-all query watched by selectListeners
      return com.bumptech.glide.e_2.a(-71811064, this.selectListeners, this.driver, "seltaTor.sq", "SELECT *\nFROM qa_category", (Function1)(new ArticleCategoryCursorMapper(this)));
   }

   @Override
   public void deleteByIds(Collection<Long> ids) {
      // ids must be an ArrayList at runtime, or this cast throws ClassCastException.
      ArrayList<Long> list = (ArrayList<Long>)ids;
      String arguments = this.createArguments(list.size());
      // strips the "|" margin from the statement
      String sql = ng.g_2.x1("\n    |DELETE FROM qa_category\n    |WHERE id NOT IN " + arguments + "\n    ");
      list.size();
      // null is passed as the identifier so the statement is not cached, since the placeholder
      // count, and with it the SQL text, changes with ids.size().
      this.driver.execute(null, sql, list.size(), (Function1)(new SeltaTorDeleteBinder(ids)));
      // Notification runs only after the delete has executed.
      this.notifyQueries(87925593, (Function0)(new NotifyDelete()));
   }

   @Override
   public void insert(SeltaTor seltaTor) {
      Intrinsics.checkNotNullParameter(seltaTor, "qa_category");
      // INSERT OR REPLACE replaces a row that conflicts on a unique key; the identifier also names
      // this write in notifyQueries.
      this.driver.execute(1676883094, "INSERT OR REPLACE INTO qa_category(id, name, iconUrl, color, createdAt)\nVALUES (?, ?, ?, ?, ?)", 5, new SeltaTorInsertBinder(seltaTor, this));
      this.notifyQueries(1676883094, (Function0)(new NotifyInsert()));
   }

   public final class SeltaTorSelectById<T> extends Query<T> {
      public final long id;

      public SeltaTorSelectById(long id, Function1<? super SqlCursor, ? extends T> mapper) {
         // Registered in changeListeners, so the query re-runs only when a notification returns
         // that list.
         super(SeltaTorQueriesImpl.this.changeListeners, mapper);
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
               statement.bindLong(1, SeltaTorSelectById.this.id);
               return Unit.INSTANCE;
            }
         }
         // The fixed identifier lets the driver reuse the prepared statement; IdBinder binds id to
         // the single placeholder on each run.
         return SeltaTorQueriesImpl.this.driver.executeQuery(2068865611, "SELECT *\nFROM qa_category\nWHERE id = ?", 1, (Function1)(new IdBinder()));
      }

      @Override
      public String toString() {
         return "seltaTor.sq:selectById";
      }
   }

   final class NotifyDelete extends Lambda implements Function0 {
      NotifyDelete() {
         super(0);
      }

      @Override
      public final Object invoke() {
         // A delete notifies categoryDao's mutation list, microBlogDao's select list,
         // categoryDao's query list and microBlogDao's change list, joined in that order.
         return CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(SeltaTorQueriesImpl.this.database.categoryDao.mutationListeners, SeltaTorQueriesImpl.this.database.microBlogDao.selectListeners), SeltaTorQueriesImpl.this.database.categoryDao.queryListeners), SeltaTorQueriesImpl.this.database.microBlogDao.changeListeners);
      }
   }

   final class NotifyInsert extends Lambda implements Function0 {
      NotifyInsert() {
         super(0);
      }

      @Override
      public final Object invoke() {
         // An insert notifies only microBlogDao's select and change lists.
         return CollectionsKt.plus(SeltaTorQueriesImpl.this.database.microBlogDao.selectListeners, SeltaTorQueriesImpl.this.database.microBlogDao.changeListeners);
      }
   }
}
