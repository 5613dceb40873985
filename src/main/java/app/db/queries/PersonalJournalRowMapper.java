/*
 * Turns one personal_journal cursor row into an object and hands it to PersonalJournalFactory. It
 * reads six columns by index in the order the insert writes them: id, userId, title, content,
 * status, createdAt. The owning PersonalJournalQueries supplies the journalHelper adapters for the
 * two encoded columns.
 */
package app.db.queries;

import com.squareup.sqldelight.db.SqlCursor;

import java.time.LocalDateTime;

import app.journal2.JournalStatus;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import util.ColumnAdapters;

public final class PersonalJournalRowMapper extends Lambda implements Function1 {
    public final Function6<Long, Long, String, String, JournalStatus, LocalDateTime, Object> mapper;
    public final PersonalJournalQueries queries;

    public PersonalJournalRowMapper(PersonalJournalQueries personalJournalQueries) {
        super(1);
        this.mapper = (Function6<Long, Long, String, String, JournalStatus, LocalDateTime, Object>) PersonalJournalQueries.PersonalJournalFactory.INSTANCE;
        this.queries = personalJournalQueries;
    }

    @Override
    public final Object invoke(Object cursor) {
        Intrinsics.checkNotNullParameter((SqlCursor) cursor, "cursor");
        Function6<Long, Long, String, String, JournalStatus, LocalDateTime, Object> mapper = this.mapper;
        Long id = ((SqlCursor) cursor).getLong(0);
        Long userId = ColumnAdapters.readNullableLong(id, (SqlCursor) cursor, 1);
        String title = ((SqlCursor) cursor).getString(2);
        // A null title or content throws here, before the factory is called.
        Intrinsics.checkNotNull(title);
        String content = ((SqlCursor) cursor).getString(3);
        Intrinsics.checkNotNull(content);
        // Columns 4 and 5 are read with statusAdapter and createdAtAdapter, the adapters
        // InsertJournalBinder encodes with. The results are then cast to JournalStatus and
        // LocalDateTime for the factory.
        Object status = androidx.activity.result.c_2.g(
                ((SqlCursor) cursor), 4, queries.database.journalHelper.statusAdapter
        );
        Object createdAt = androidx.activity.result.c_2.g(
                ((SqlCursor) cursor), 5, queries.database.journalHelper.createdAtAdapter
        );
        return mapper.invoke(
                id,
                userId,
                title,
                content,
                (JournalStatus) status,
                (LocalDateTime) createdAt
        );
    }
}
