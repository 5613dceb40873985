/*
 * Fills the six placeholders of the note INSERT OR REPLACE statement from one Note. The two
 * timestamp columns are encoded with the owning NoteQueriesImpl's database.supplementHelper
 * converters.
 */
package app.db.queries;

import app.content.Note;
import com.squareup.sqldelight.db.SqlPreparedStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class InsertBinder extends Lambda implements Function1 {
    public final Note $note;
    public final NoteQueriesImpl this$0;

    public InsertBinder(Note note, NoteQueriesImpl noteQueriesImpl) {
        super(1);
        this.$note = note;
        this.this$0 = noteQueriesImpl;
    }

    @Override
    public final Object invoke(Object obj) {
        SqlPreparedStatement $this$execute = (SqlPreparedStatement) obj;
        Intrinsics.checkNotNullParameter($this$execute, "$this$execute");
        Note note = this.$note;
        $this$execute.bindLong(1, Long.valueOf(note.id));
        $this$execute.bindLong(2, Long.valueOf(note.doctorId));
        // appointmentId is a nullable Long, so a note without an appointment is stored as NULL.
        $this$execute.bindLong(3, note.appointmentId);
        $this$execute.bindString(4, note.text);
        // Timestamps are stored as encoded strings. NoteRowMapper decodes columns 4 and 5 with
        // these same converters, so both sides must change together.
        $this$execute.bindString(5, this.this$0.database.supplementHelper.createdAtConverter.encode(note.createdAt));
        $this$execute.bindString(6, this.this$0.database.supplementHelper.updatedAtConverter.encode(note.updatedAt));
        return Unit.INSTANCE;
    }
}
