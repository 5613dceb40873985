/*
 * Implements the QA data-access interface on a SqlDriver, covering qa posts, their translations
 * and the translated_qa view of them. Reads return lazy Query objects bound to one of this class's
 * two listener lists, and execute runs the SELECT each time results are requested. Writes run a
 * statement through driver.execute and then call notifyQueries, whose callback picks the listener
 * lists held by privacyDao on the shared AppDatabaseImpl.
 */
package app.db.queries;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import app.content.QaPost;
import app.content.QaTranslation;
import app.content.QaTranslationQueries;
import app.content.TranslatedQa;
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

public final class QaQueries extends TransacterImpl implements QaTranslationQueries {
  public final AppDatabaseImpl database;

  public final SqlDriver driver;

  /**
   * Listener list shared by all SelectQaByIdQuery instances; CopyOnWriteArrayList allows changes
   * while a notification is iterating it.
   */
  public final CopyOnWriteArrayList qaListeners;

  /**
   * Listener list shared by all SelectTranslatedQaQuery instances.
   */
  public final CopyOnWriteArrayList translatedQaListeners;

  public QaQueries(AppDatabaseImpl database, SqlDriver driver) {
    super(driver);
    Intrinsics.checkNotNullParameter(database, "database");
    this.database = database;
    this.driver = driver;
    this.qaListeners = new CopyOnWriteArrayList();
    this.translatedQaListeners = new CopyOnWriteArrayList();
  }

  @Override
  public final Query<QaPost> selectById(long id) {
    // Lazy: the SELECT runs only when the returned query is executed, and each row is mapped by
    // QaCursorMapper.
    return new SelectQaByIdQuery(id, new QaCursorMapper(this));
  }

  @Override
  public final void insert(final QaPost qaPost) {
    // INSERT OR REPLACE overwrites a qa row with the same id, and InsertQaBinder fills the eight
    // placeholders in the listed column order.
    driver.execute(-1073910232, "INSERT OR REPLACE INTO qa(id, createdAt, title, imageCoverUrl,"
        + " content, authorName, authorPictureUrl, score)\n"
        + "VALUES (?, ?, ?, ?, ?, ?, ?, ?)", 8, new InsertQaBinder(qaPost, this));
    // Notifying after the write makes observers re-query fresh data; inside a transaction
    // TransacterImpl holds this until commit.
    notifyQueries(-1073910232, new InsertQaTables());
  }

  @Override
  public final Query<TranslatedQa> selectTranslated(long qaId) {
    // Returns a query over translated_qa for one qaId, mapped by TranslatedQaCursorMapper.
    return new SelectTranslatedQaQuery(qaId, new TranslatedQaCursorMapper(this));
  }

  @Override
  public final void insertTranslation(final QaTranslation qaTranslation) {
    driver.execute(-832093335, "INSERT OR REPLACE INTO qa_translation(id, languageCode, qaId, "
        + "title, content)\n"
        + "VALUES (?, ?, ?, ?, ?)", 5, new InsertTranslationBinder(qaTranslation));
    // Only translated-qa listeners are notified, since this write touches qa_translation alone.
    notifyQueries(-832093335, new InsertTranslationTables());
  }

  @Override
  public final void updateScore(final Long score, final long id) {
    // A null score stores NULL, and an id with no row updates nothing, yet listeners are still
    // notified.
    driver.execute(-785986075, "UPDATE qa\n"
        + "SET score = ?\n"
        + "WHERE id = ?", 2, new UpdateScoreBinder(score, id));
    // Both qa and translated-qa listeners are notified because the score column appears in both
    // result shapes.
    notifyQueries(-785986075, new UpdateScoreTables());
  }

  @Override
  public final void deleteById(final long qaId) {
    // Removes every qa_translation row that references qaId; this statement leaves the qa table
    // untouched.
    driver.execute(640841264, "DELETE FROM qa_translation WHERE qaId = ?", 1, new DeleteTranslationsBinder(qaId));
    notifyQueries(640841264, new DeleteTranslationsTables());
  }

  public final class SelectQaByIdQuery<T> extends Query<T> {
    public final long id;

    public SelectQaByIdQuery(long id, Function1<? super SqlCursor, ? extends T> mapper) {
      super(qaListeners, mapper);
      Intrinsics.checkNotNullParameter(QaQueries.this, "this$0");
      this.id = id;
    }

    @Override
    public final SqlCursor execute() {
      final class SelectQaByIdBinder extends Lambda implements Function1 {
        public SelectQaByIdBinder() {
          super(1);
        }

        @Override
        public final Object invoke(Object o) {
          SqlPreparedStatement $this$executeQuery = (SqlPreparedStatement) o;
          Intrinsics.checkNotNullParameter($this$executeQuery, "$this$executeQuery");
          $this$executeQuery.bindLong(1, SelectQaByIdQuery.this.id);
          return Unit.INSTANCE;
        }
      }
      // The single placeholder takes the id captured when the query was built.
      return driver.executeQuery(-694395363, "SELECT *\n"
          + "FROM qa\n"
          + "WHERE id = ?", 1, new SelectQaByIdBinder());
    }

    @Override
    public final String toString() {
      return "qa.sq:selectQaById";
    }
  }

  public final class SelectTranslatedQaQuery<T> extends Query<T> {
    public final long qaId;

    public SelectTranslatedQaQuery(long qaId, Function1<? super SqlCursor, ? extends T> mapper) {
      super(translatedQaListeners, mapper);
      Intrinsics.checkNotNullParameter(QaQueries.this, "this$0");
      this.qaId = qaId;
    }

    @Override
    public final SqlCursor execute() {
      final class SelectTranslatedQaBinder extends Lambda implements Function1 {
        public SelectTranslatedQaBinder() {
          super(1);
        }

        @Override
        public final Object invoke(Object o) {
          SqlPreparedStatement $this$executeQuery = (SqlPreparedStatement) o;
          Intrinsics.checkNotNullParameter($this$executeQuery, "$this$executeQuery");
          $this$executeQuery.bindLong(1, SelectTranslatedQaQuery.this.qaId);
          return Unit.INSTANCE;
        }
      }
      // TranslatedQaCursorMapper expects the nine columns of translated_qa in the order qaId,
      // createdAt, authorName, authorPictureUrl, score, imageCoverUrl, title, content,
      // languageCode.
      return driver.executeQuery(-2014925471, "SELECT *\n"
          + "FROM translated_qa\n"
          + "WHERE qaId = ?", 1, new SelectTranslatedQaBinder());
    }

    @Override
    public final String toString() {
      return "qa.sq:selectTranslatedQa";
    }
  }

  private final class InsertQaTables extends Lambda implements Function0 {
    public InsertQaTables() {
      super(0);
    }

    @Override
    public final List invoke() {
      // CollectionsKt.plus returns a new list that joins privacyDao's translated-qa and qa
      // listener lists without changing either.
      return CollectionsKt.plus(database.privacyDao.translatedQaListeners, database.privacyDao.qaListeners);
    }
  }

  private final class InsertTranslationTables extends Lambda implements Function0 {
    public InsertTranslationTables() {
      super(0);
    }

    @Override
    public final CopyOnWriteArrayList invoke() {
      // Returns the live list itself rather than a copy, since only one list needs notifying.
      return database.privacyDao.translatedQaListeners;
    }
  }

  private final class UpdateScoreTables extends Lambda implements Function0 {
    public UpdateScoreTables() {
      super(0);
    }

    @Override
    public final List invoke() {
      return CollectionsKt.plus(database.privacyDao.translatedQaListeners, database.privacyDao.qaListeners);
    }
  }

  private final class DeleteTranslationsTables extends Lambda implements Function0 {
    public DeleteTranslationsTables() {
      super(0);
    }

    @Override
    public final CopyOnWriteArrayList invoke() {
      return database.privacyDao.translatedQaListeners;
    }
  }
}
