/*
 * Reads and writes supplement_note rows through a SqlDriver. findById returns a Query that lists
 * one supplement's notes, newest updatedAt first, mapping rows through SupplementNoteAllRowMapper
 * and NoteRowFactory. save and deleteById write first and then notify queries. Timestamps are
 * encoded on save and decoded on read with the same privacyHelper converters. The query is built
 * with allQueryListeners, and each write notifies both lists held by database.qaPreviewDao.
 */
package app.db.queries;

import java.time.LocalDateTime;
import java.util.concurrent.CopyOnWriteArrayList;
import app.content.SupplementNote;
import app.content.SupplementDao;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.TransacterImpl;
import com.squareup.sqldelight.db.SqlCursor;
import com.squareup.sqldelight.db.SqlDriver;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Lambda;

/**
 * Query helpers for supplement notes.
 */
public final class SupplementNoteQueriesImpl extends TransacterImpl implements SupplementDao {
    public final AppDatabaseImpl database;
    public final SqlDriver driver;
    public final CopyOnWriteArrayList queryListeners;
    /**
     * This is the list each SelectAllBySupplementIdQuery is constructed with. notifyQueries
     * receives it so those queries re-run after a write.
     */
    public final CopyOnWriteArrayList allQueryListeners;

    public SupplementNoteQueriesImpl(AppDatabaseImpl database, SqlDriver driver) {
        super(driver);
        this.database = database;
        this.driver = driver;
        queryListeners = new CopyOnWriteArrayList<>();
        allQueryListeners = new CopyOnWriteArrayList<>();
    }

    @Override
    public final Query<SupplementNote> findById(long supplementId) {
        // Whatever the method name suggests, the argument is a supplement id, and the query yields
        // one note per matching row, possibly several.
        return new SelectAllBySupplementIdQuery<>(supplementId, new SupplementNoteAllRowMapper(this));
    }

    @Override
    public final void deleteById(long id) {
        // Removes the rows whose id matches. When none match, the table is unchanged but the
        // notification still fires.
        driver.execute(-1767774235, "DELETE FROM supplement_note\nWHERE id = ?", 1, statement -> {
            statement.bindLong(1, id);
            return Unit.INSTANCE;
        });
        notifyQueries(-1767774235, () -> {
            SupplementNoteQueriesImpl notes = database.qaPreviewDao;
            // CollectionsKt.plus builds a new list joining both lists, so queries in either one
            // are told to re-run, and the stored lists themselves are not changed.
            return CollectionsKt.plus(notes.allQueryListeners, notes.queryListeners);
        });
    }

    @Override
    public final void save(SupplementNote supplement_note) {
        // INSERT OR REPLACE with an explicit id replaces a row that conflicts on a unique key, so
        // save serves as both insert and update.
        driver.execute(-1616108301,
                "INSERT OR REPLACE INTO supplement_note(id, supplementId, text, createdAt, updatedAt)\nVALUES (?, ?, ?, ?, ?)", 5,
                statement -> {
                    statement.bindLong(1, supplement_note.id);
                    statement.bindLong(2, supplement_note.supplementId);
                    statement.bindString(3, supplement_note.text);
                    // Timestamps are stored as the text the converters produce, and the ORDER BY
                    // updatedAt in the select compares that stored text.
                    statement.bindString(4, database.privacyHelper.createdAtConverter.encode(supplement_note.createdAt));
                    statement.bindString(5, database.privacyHelper.updatedAtConverter.encode(supplement_note.updatedAt));
                    return Unit.INSTANCE;
                });
        notifyQueries(-1616108301, () -> {
            SupplementNoteQueriesImpl notes = database.qaPreviewDao;
            return CollectionsKt.plus(notes.allQueryListeners, notes.queryListeners);
        });
    }

    public final class SelectAllBySupplementIdQuery<T> extends Query<T> {
        public final long supplementId;

        public SelectAllBySupplementIdQuery(long supplementId, Function1<? super SqlCursor, ? extends T> mapper) {
            super(SupplementNoteQueriesImpl.this.allQueryListeners, mapper);
            this.supplementId = supplementId;
        }

        @Override
        public final SqlCursor execute() {
            // Rows come back with updatedAt descending, so the most recently updated note is
            // first.
            return driver.executeQuery(1296810262,
                    "SELECT *\nFROM supplement_note\nWHERE supplementId = ?\nORDER BY updatedAt DESC", 1, statement -> {
                        statement.bindLong(1, supplementId);
                        return Unit.INSTANCE;
                    });
        }

        @Override
        public final String toString() {
            return "supplementNote.sq:selectAllBySupplementId";
        }
    }

    /** Builds a {@link SupplementNote} from its column values. */
    public static final class NoteRowFactory extends Lambda implements Function5 {
        public static final NoteRowFactory INSTANCE = new NoteRowFactory();

        public NoteRowFactory() {
            super(5);
        }

        @Override
        public final Object invoke(Object id, Object supplementId, Object text, Object createdAt, Object updatedAt) {
            // Numeric values are narrowed from Number with longValue. The timestamps must already
            // be LocalDateTime, so the calling mapper has to decode them before invoking this.
            return new SupplementNote(
                    ((Number) id).longValue(),
                    ((Number) supplementId).longValue(),
                    (String) text,
                    (LocalDateTime) createdAt,
                    (LocalDateTime) updatedAt);
        }
    }
}
