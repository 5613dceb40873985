/*
 * Runs the article_category statements through one SqlDriver and links them to SQLDelight's change
 * notification. Reads return Query objects that register in one of two listener lists and run
 * their SQL only when executed. Writes execute at once and then call notifyQueries with a lambda
 * that picks which listener lists elsewhere in the database are told the data changed. Rows are
 * mapped through ArticleCategoryAltRowMapper for selectById and ArticleCategoryRowMapper for
 * selectAll, and the insert and delete binders fill the statement placeholders.
 */
package app.db.queries;

import app.content.ArticleCategory;
import app.content.ArticleCategoryQueries;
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

public final class ArticleCategoryQueriesImpl extends TransacterImpl implements ArticleCategoryQueries {
   public final AppDatabaseImpl database;
   public final SqlDriver driver;
   /**
    * selectAll queries register here; CopyOnWriteArrayList lets a notification iterate the list
    * while queries add or remove themselves.
    */
   public final CopyOnWriteArrayList<Query<?>> selectListeners;
   /**
    * selectById queries register in this list.
    */
   public final CopyOnWriteArrayList<Query<?>> changeListeners;

   public ArticleCategoryQueriesImpl(AppDatabaseImpl database, SqlDriver driver) {
      super(driver);
      Intrinsics.checkNotNullParameter(database, "database");
      this.database = database;
      this.driver = driver;
      this.selectListeners = new CopyOnWriteArrayList();
      this.changeListeners = new CopyOnWriteArrayList();
   }

   @Override
   public void insert(ArticleCategory articleCategory) {
      Intrinsics.checkNotNullParameter(articleCategory, "article_category");
      // The integer is the statement's identifier for the driver's statement cache and is reused
      // in notifyQueries below. INSERT OR REPLACE replaces any row that conflicts on a unique key
      // instead of failing.
      this.driver.execute(362090138, "INSERT OR REPLACE INTO article_category(id, name, iconUrl, color, createdAt)\nVALUES (?, ?, ?, ?, ?)", 5, new ArticleCategoryInsertBinder(articleCategory, this));
      // Notification comes after the write, so listeners that re-query see data that already
      // includes it.
      this.notifyQueries(362090138, (Function0)(new NotifyInsert()));
   }

   @Override
   public Query<ArticleCategory> selectById(long id) {
      // Nothing runs here; the returned query binds this id and runs its SQL each time it is
      // executed.
      return new ArticleCategorySelectById<>(id, (Function1)(new ArticleCategoryAltRowMapper(this)));
   }

   @Override
   public Query<ArticleCategory> selectAll() {
      // builds the select-all query watched by selectListeners
      return com.bumptech.glide.e_2.a(1032976260, this.selectListeners, this.driver, "articleCategory.sq", "SELECT *\nFROM article_category", (Function1)(new ArticleCategoryRowMapper(this)));
   }

   @Override
   public void deleteByIds(Collection<Long> ids) {
      // ids must be an ArrayList at runtime, or this cast throws ClassCastException.
      ArrayList<Long> list = (ArrayList<Long>)ids;
      // createArguments makes one placeholder per id, so the placeholder count equals the number
      // of values the binder binds.
      String arguments = this.createArguments(list.size());
      // strips the "|" margin from the statement
      String sql = ng.g_2.x1("\n    |DELETE FROM article_category\n    |WHERE id NOT IN " + arguments + "\n    ");
      list.size();
      // No identifier is passed because the SQL text changes with the number of ids, so a single
      // cached statement could not serve every size.
      this.driver.execute(null, sql, list.size(), (Function1)(new ArticleCategoryDeleteBinder(ids)));
      this.notifyQueries(-177616803, (Function0)(new NotifyDelete()));
   }

   final class NotifyInsert extends Lambda implements Function0 {
      NotifyInsert() {
         super(0);
      }

      @Override
      public final Object invoke() {
         // An insert notifies database.doctorDao's select list followed by its change list.
         return CollectionsKt.plus(ArticleCategoryQueriesImpl.this.database.doctorDao.selectListeners, ArticleCategoryQueriesImpl.this.database.doctorDao.changeListeners);
      }
   }

   final class NotifyDelete extends Lambda implements Function0 {
      NotifyDelete() {
         super(0);
      }

      @Override
      public final Object invoke() {
         // A delete notifies seatDao's query list, doctorDao's select list, seatDao's mutation
         // list and doctorDao's change list, joined in that order.
         return CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(ArticleCategoryQueriesImpl.this.database.seatDao.queryListeners, ArticleCategoryQueriesImpl.this.database.doctorDao.selectListeners), ArticleCategoryQueriesImpl.this.database.seatDao.mutationListeners), ArticleCategoryQueriesImpl.this.database.doctorDao.changeListeners);
      }
   }

   public final class ArticleCategorySelectById<T> extends Query<T> {
      public final long id;

      public ArticleCategorySelectById(long id, Function1<? super SqlCursor, ? extends T> mapper) {
         // The query registers in changeListeners, so it re-runs only when a notification returns
         // that list.
         super(ArticleCategoryQueriesImpl.this.changeListeners, mapper);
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
               statement.bindLong(1, ArticleCategorySelectById.this.id);
               return Unit.INSTANCE;
            }
         }
         // The fixed identifier lets the driver reuse the prepared statement; IdBinder binds this
         // query's id to the single placeholder on each run.
         return ArticleCategoryQueriesImpl.this.driver.executeQuery(1957534287, "SELECT *\nFROM article_category\nWHERE id = ?", 1, (Function1)(new IdBinder()));
      }

      @Override
      public String toString() {
         return "articleCategory.sq:selectById";
      }
   }
}
