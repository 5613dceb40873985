/*
 * Immutable value for one gratitude journal entry: two ids, a title, a list of text lines and a
 * creation time. Equality and hashing both cover all five fields, so two entries match only when
 * every field matches, and the getter aliases return the same fields under other names.
 */
package app.gratitude;

import java.time.LocalDateTime;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class GratitudeEntry {
    public final long entryId;
    public final long userId;
    public final String title;
    public final List<String> content;
    public final LocalDateTime createdAt;

    // The merge bucket app.callback.CallbackDispatcher (kinds 10, 25) reads the entry under these names.
    public final long getId() {
        return entryId;
    }

    /**
     * Returns userId; no separate journal id is stored.
     */
    public final long getJournalId() {
        return userId;
    }

    public final List<String> getItems() {
        return content;
    }

    public final LocalDateTime getCreated() {
        return createdAt;
    }

    /**
     * The three reference parameters are null-checked before any field is set. The caller's list
     * is kept as the same reference, so later changes to it show up in this entry, its equals and
     * its hashCode.
     */
    public GratitudeEntry(long entryId, long userId, String title, List<String> content, LocalDateTime createdAt) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");

        this.entryId = entryId;
        this.userId = userId;
        this.title = title;
        this.content = content;
        this.createdAt = createdAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GratitudeEntry)) {
            return false;
        }
        GratitudeEntry gratitudeEntry = (GratitudeEntry) other;
        // The cheap primitive id comparisons run before the string, list and time comparisons.
        if (entryId != gratitudeEntry.entryId) {
            return false;
        }

        if (userId != gratitudeEntry.userId) {
            return false;
        }

        if (!Intrinsics.areEqual(title, gratitudeEntry.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(content, gratitudeEntry.content)) {
            return false;
        }
        if (!Intrinsics.areEqual(createdAt, gratitudeEntry.createdAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the same five fields that equals compares, with the usual 31 multiplier, so equal
        // entries always hash alike.
        int result = (((Long.hashCode(entryId) * 31) + Long.hashCode(userId)) * 31) + title.hashCode();
        result = (result * 31) + content.hashCode();
        result = (result * 31) + createdAt.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "Gratitude(id=" + entryId + ", userId=" + userId + ", title=" + title + ", content=" + content + ", createdAt=" + createdAt + ')';
    }
}
