/*
 * Holds one immutable note attached to a supplement, with its text and creation and update times.
 * equals checks id, supplementId, text and both times in that order, and hashCode mixes the same
 * five fields. SupplementNoteConverters provides a single date adapter used for both time columns.
 */
package app.content;

import java.time.LocalDateTime;
import kotlin.jvm.internal.Intrinsics;

public final class SupplementNote {

    public final long id;

    public final long supplementId;

    public final String text;

    public final LocalDateTime createdAt;

    public final LocalDateTime updatedAt;

    public SupplementNote(long id, long supplementId, String text, LocalDateTime createdAt, LocalDateTime updatedAt) {
        // All three reference fields are rejected when null, so hashCode needs no null branches,
        // unlike Note's appointmentId.
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        Intrinsics.checkNotNullParameter(updatedAt, "updatedAt");
        this.id = id;
        this.supplementId = supplementId;
        this.text = text;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        // Returns false for null or for any other type; the class is final, so no subclass can
        // break symmetry.
        if (!(other instanceof SupplementNote))
            return false;

        SupplementNote that = (SupplementNote) other;

        if (this.id != that.id)
            return false;

        if (this.supplementId != that.supplementId)
            return false;


        if (!Intrinsics.areEqual(this.text, that.text))
            return false;

        if (!Intrinsics.areEqual(this.createdAt, that.createdAt))
            return false;

        if (!Intrinsics.areEqual(this.updatedAt, that.updatedAt))
            return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result;

        result = (int)(id ^ (id >>> 32));
        // For example, id 3 and supplementId 7 give 3*31+7 = 100. Text, createdAt and updatedAt
        // are then each added after another multiply by 31.
        result = result * 31 + (int) (supplementId ^ (supplementId >>> 32));
        result = result * 31 + text.hashCode();
        result = result * 31 + createdAt.hashCode();
        result = result * 31 + updatedAt.hashCode();

        return result;
    }

    @Override
    public String toString() {
        return ng.g_2.x1(
                "\n  |Supplement_note [" +
                "\n  |  id: " + id +
                "\n  |  supplementId: " + supplementId +
                "\n  |  text: " + text +
                "\n  |  createdAt: " + createdAt +
                "\n  |  updatedAt: " + updatedAt +
                "\n  |]\n  ");
    }

    public static final class SupplementNoteConverters {
        public final com.squareup.sqldelight.ColumnAdapter<LocalDateTime, String> createdAtConverter;

        public final com.squareup.sqldelight.ColumnAdapter<LocalDateTime, String> updatedAtConverter;

        public SupplementNoteConverters() {
            // Both date columns share one LocalDateTime adapter
            com.bumptech.glide.g_2 localDateTimeConverter = com.bumptech.glide.g_2.y_2;
            this.createdAtConverter = localDateTimeConverter;
            // Both adapter fields point to one instance, so changing how dates are stored here
            // affects both columns together.
            this.updatedAtConverter = this.createdAtConverter;
        }
    }
}
