/*
 * Builds a Note from the six values a note row mapper extracts, and serves as the creator behind
 * NoteRowMapper.
 */
package app.db.queries;

import java.time.LocalDateTime;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.content.Note;

public final class NoteFactory extends Lambda implements Function6 {
    public static final NoteFactory INSTANCE = new NoteFactory();

    public NoteFactory() {
        super(6);
    }

    @Override
    public final Object invoke(Object idValue, Object doctorIdValue, Object appointmentIdValue, Object textValue, Object createdAtValue, Object updatedAtValue) {
        // id and doctorId are unboxed from any Number, so both must be non-null; appointmentId
        // stays a nullable Long.
        long id = ((Number) idValue).longValue();
        long doctorId = ((Number) doctorIdValue).longValue();
        Long appointmentId = (Long) appointmentIdValue;
        String text = (String) textValue;
        LocalDateTime createdAt = (LocalDateTime) createdAtValue;
        LocalDateTime updatedAt = (LocalDateTime) updatedAtValue;
        // text and both timestamps are rejected with an exception when null, before any Note is
        // constructed.
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        Intrinsics.checkNotNullParameter(updatedAt, "updatedAt");
        return new Note(id, doctorId, appointmentId, text, createdAt, updatedAt);
    }
}
