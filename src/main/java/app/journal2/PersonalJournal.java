/*
 * Immutable value for a journal record holding two ids, a title, content, a JournalStatus and a
 * creation time. Its four object fields are checked for null in the constructor. equals, hashCode
 * and toString all use the same six fields, so records with equal fields are equal and hash alike.
 */
package app.journal2;

import java.time.LocalDateTime;

import kotlin.jvm.internal.Intrinsics;

public final class PersonalJournal {

    public final long id;

    public final long userId;

    public final String title;

    public final String content;

    public final JournalStatus status;

    public final LocalDateTime createdAt;

    public PersonalJournal(long id, long userId, String title, String content, JournalStatus status, LocalDateTime createdAt) {
        // Each check throws on a null argument before any field is assigned, so no half-built
        // record escapes.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        this.id = id;
        this.userId = userId;
        this.title = title;
        this.content = content;
        this.status = status;
        this.createdAt = createdAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PersonalJournal)) {
            return false;
        }
        PersonalJournal personalJournal = (PersonalJournal) obj;
        // The primitive ids are compared first. status is compared by identity, which matches
        // equality for enum constants.
        if (this.id != personalJournal.id) {
            return false;
        }
        if (this.userId != personalJournal.userId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, personalJournal.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.content, personalJournal.content)) {
            return false;
        }
        if (this.status != personalJournal.status) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, personalJournal.createdAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long idValue = this.id;
        // Each long is folded by XORing its high and low halves. With id 1 and userId 2 this gives
        // (1*31+2)*31 = 1023, and int overflow wraps silently.
        int hash = ((((int) (idValue ^ (idValue >>> 32))) * 31) + ((int) ((this.userId >>> 32) ^ this.userId))) * 31;
        // With title "a" (hash 97) and content "b" (hash 98), contentHash is ((1023+97)*31+98)*31
        // = 1079358.
        int contentHash = (((hash + this.title.hashCode()) * 31) + this.content.hashCode()) * 31;
        return ((contentHash + this.status.hashCode()) * 31) + this.createdAt.hashCode();
    }

    @Override
    public final String toString() {
        // Produces text such as PersonalJournal(id=1, userId=2, title=a, ...), with fields in
        // declaration order.
        StringBuilder builder = new StringBuilder("PersonalJournal(id=");
        builder.append(this.id);
        builder.append(", userId=");
        builder.append(this.userId);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", content=");
        builder.append(this.content);
        builder.append(", status=");
        builder.append(this.status);
        builder.append(", createdAt=");
        builder.append(this.createdAt);
        builder.append(')');
        return builder.toString();
    }
}
