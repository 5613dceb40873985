/*
 * Holds one journal entry as an immutable value keyed by journal and user ids, with field-wise
 * equality, a hash built with multiplier 31, and a text dump made of margin-marked lines. The
 * constructor rejects null for every reference field, so equals, hashCode and toString read those
 * fields without null checks. The nested adapter holder pairs the status and creation-time columns
 * with their ColumnAdapter conversions to String.
 */
package app.content;

import java.time.LocalDateTime;

import app.journal2.JournalStatus;
import com.squareup.sqldelight.ColumnAdapter;
import kotlin.jvm.internal.Intrinsics;
import text.StringUtils;

public final class PersonalJournal {
    public final LocalDateTime createdAt;
    public final String content;
    public final long journalId;
    public final JournalStatus status;
    public final String title;
    public final long userId;

    public PersonalJournal(long journalId, long userId, String title, String content, JournalStatus status, LocalDateTime createdAt) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        this.journalId = journalId;
        this.userId = userId;
        this.title = title;
        this.content = content;
        this.status = status;
        this.createdAt = createdAt;
    }

    public String toString() {
        return StringUtils.trimMargin(androidx.activity.e_2.r("\n  |Personal_journal [\n  |  id: ").append(this.journalId)
                .append("\n  |  userId: ").append(this.userId).append("\n  |  title: ").append(this.title).append("\n  |  content: ")
                .append(this.content).append("\n  |  status: ").append(this.status).append("\n  |  createdAt: ").append(this.createdAt)
                .append("\n  |]\n  ").toString());
    }

    /**
     * Folds the fields in constructor order with multiplier 31, with journalId innermost and
     * createdAt outermost. Each long id is reduced to an int by XOR-ing its high and low 32 bits.
     * With ids 1 and 2 the inner term is (1*31 + 2)*31 = 1023; title and content then enter
     * through the helper calls, and status and createdAt are added last. It reads the same six
     * fields that equals compares.
     */
    public int hashCode() {
        long journalId = this.journalId;
        long userId = this.userId;
        return this.createdAt.hashCode() + (this.status.hashCode() + androidx.activity.result.c_2.f(this.content, androidx.activity.result.c_2.f(this.title, ((((int) (journalId ^ (journalId >>> 32))) * 31) + ((int) (userId ^ (userId >>> 32)))) * 31, 31), 31)) * 31;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PersonalJournal)) {
            return false;
        }
        PersonalJournal personalJournal = (PersonalJournal) other;
        // status is compared by reference with ==, the two ids by value, and the other objects
        // through Intrinsics.areEqual.
        return this.journalId == personalJournal.journalId && this.userId == personalJournal.userId && Intrinsics.areEqual(this.title, personalJournal.title) && Intrinsics.areEqual(this.content, personalJournal.content) && this.status == personalJournal.status && Intrinsics.areEqual(this.createdAt, personalJournal.createdAt);
    }

    public static final class PersonalJournalAdapters {
        public final ColumnAdapter<JournalStatus, String> statusAdapter;
        /**
         * createdAtAdapter is preset to a shared instance; only statusAdapter comes from the
         * caller.
         */
        public final ColumnAdapter<LocalDateTime, String> createdAtAdapter = com.bumptech.glide.g_2.y_2;

        public PersonalJournalAdapters(ColumnAdapter<JournalStatus, String> statusAdapter) {
            this.statusAdapter = statusAdapter;
        }
    }
}
