/*
 * Holds one immutable gratitude row: its id, the owning user id, a title and a creation time. Two
 * rows are equal only when all four fields match, and hashCode mixes the same four fields so equal
 * rows hash alike. Two getters expose userId and createdAt under other names. The nested
 * GratitudeConverters bundles the column adapter for the date column.
 */
package app.content;

import java.time.LocalDateTime;
import kotlin.jvm.internal.Intrinsics;

public final class Gratitude {

    public final long id;

    public final long userId;

    public final String title;

    public final LocalDateTime createdAt;

    // The merge bucket app.callback.CallbackDispatcher (kind 10) reads the row under these names.
    public final long getJournalId() {
        return userId;
    }

    public final LocalDateTime getCreated() {
        return createdAt;
    }

    public Gratitude(long id, long userId, String title, LocalDateTime createdAt) {
        // A null title or createdAt is rejected here, so equals, hashCode and toString can use
        // both fields without null checks.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        this.id = id;
        this.userId = userId;
        this.title = title;
        this.createdAt = createdAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof Gratitude)){
            return false;
        }

        Gratitude that = (Gratitude) other;

        if (this.id != that.id)
            return false;

        if (this.userId != that.userId)
            return false;

        if (!Intrinsics.areEqual(this.title, that.title))
            return false;

        if (!Intrinsics.areEqual(this.createdAt, that.createdAt))
            return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result;

        // Folds the 64-bit id into 32 bits by xoring its high and low halves. For example, id 5
        // gives 5, while id 4294967297 (high half 1, low half 1) gives 0.
        result = (int)(id ^ (id >>> 32));
        result = result * 31 + (int) (userId ^ (userId >>> 32));
        result = result * 31 + title.hashCode();
        result = result * 31 + createdAt.hashCode();

        return result;
    }

    @Override
    public String toString() {
        return ng.g_2.x1("\n  |Gratitude [\n  |  id: " + id + "\n  |  userId: " + userId +
                "\n  |  title: " + title + "\n  |  createdAt: " + createdAt + "\n  |]\n  ");
    }

    public static final class GratitudeConverters {

        public final com.squareup.sqldelight.ColumnAdapter<LocalDateTime, String> dateConverter;

        public GratitudeConverters() {
            // Shared adapter between LocalDateTime and its String column value
            com.bumptech.glide.g_2 converter = com.bumptech.glide.g_2.y_2;
            this.dateConverter = converter;
        }
    }

}
