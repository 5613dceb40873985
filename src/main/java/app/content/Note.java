/*
 * Holds one immutable note row written by a doctor, optionally tied to an appointment, with
 * creation and update times. equals and hashCode compare all six fields and treat a missing
 * appointmentId as a value of its own. NoteConverters supplies one date adapter for both time
 * columns.
 */
package app.content;

import java.time.LocalDateTime;
import kotlin.jvm.internal.Intrinsics;

public final class Note {

    public final long id;

    public final long doctorId;

    /**
     * Boxed Long, so it may be null when the note has no appointment; the constructor does not
     * check it.
     */
    public final Long appointmentId;

    public final String text;

    public final LocalDateTime createdAt;

    public final LocalDateTime updatedAt;

    public Note(long id, long doctorId, Long appointmentId, String text, LocalDateTime createdAt, LocalDateTime updatedAt) {
        // Only appointmentId may be null; the other reference fields are checked here.
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        Intrinsics.checkNotNullParameter(updatedAt, "updatedAt");
        this.id = id;
        this.doctorId = doctorId;
        this.appointmentId = appointmentId;
        this.text = text;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof Note))
            return false;

        Note that = (Note) other;

        if (this.id != that.id)
            return false;

        if (this.doctorId != that.doctorId)
            return false;

        // areEqual is null-safe: two notes without an appointment match here, while null against
        // any id does not.
        if (!Intrinsics.areEqual(this.appointmentId, that.appointmentId))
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
        result = result * 31 + (int) (doctorId ^ (doctorId >>> 32));
        // A null appointmentId adds 0, which is also what appointment id 0 adds. The two therefore
        // collide in the hash, though equals still tells them apart.
        result = result * 31 + (appointmentId == null ? 0 : appointmentId.hashCode());
        result = result * 31 + text.hashCode();
        result = result * 31 + createdAt.hashCode();
        result = result * 31 + updatedAt.hashCode();

        return result;
    }

    @Override
    public String toString() {
        return ng.g_2.x1(
                "\n  |Note [" +
                        "\n  |  id: " + id +
                        "\n  |  doctorId: " + doctorId +
                        "\n  |  appointmentId: " + appointmentId +
                        "\n  |  text: " + text +
                        "\n  |  createdAt: " + createdAt +
                        "\n  |  updatedAt: " + updatedAt +
                        "\n  |]\n  ");
    }

    public static final class NoteConverters {
        public final com.squareup.sqldelight.ColumnAdapter<LocalDateTime, String> createdAtConverter;

        public final com.squareup.sqldelight.ColumnAdapter<LocalDateTime, String> updatedAtConverter;

        public NoteConverters() {
            // Both date columns share one LocalDateTime adapter
            this.createdAtConverter = com.bumptech.glide.g_2.y_2;
            // updatedAtConverter reuses the very instance just stored in createdAtConverter, so
            // both columns convert dates the same way.
            this.updatedAtConverter = this.createdAtConverter;
        }
    }
}
