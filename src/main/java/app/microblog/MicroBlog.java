/*
 * Immutable value object for one post with eight fields, giving field-by-field equality, a
 * matching hash and a readable dump. Only shareToken may be null; the constructor rejects null for
 * every other reference field through Kotlin parameter checks.
 */
package app.microblog;

import java.time.LocalDateTime;

import kotlin.jvm.internal.Intrinsics;

public final class MicroBlog {
    public final long id;
    public final long userId;
    public final String title;
    public final String content;
    /**
     * Nullable, and equals, hashCode and toString each tolerate null here.
     */
    public final String shareToken;
    public final PostStatus status;
    public final Privacy privacy;
    public final LocalDateTime createdAt;

    public int hashCode() {
        long j = this.id;
        long j2 = this.userId;
        // Each long is folded into an int by XOR of its high and low halves, so id 1 gives 1 ^ 0 =
        // 1. The fields are then combined left to right as hash * 31 + next, with a null
        // shareToken counted as 0. It reads the same fields that equals compares, so equal posts
        // hash alike.
        int hashCode = (((((((((((((((int) (j ^ (j >>> 32))) * 31) + ((int) (j2 ^ (j2 >>> 32)))) * 31) + this.title.hashCode()) * 31) + this.content.hashCode()) * 31) + (this.shareToken == null ? 0 : this.shareToken.hashCode())) * 31) + this.status.hashCode()) * 31) + this.privacy.hashCode()) * 31) + this.createdAt.hashCode();
        return hashCode;
    }

    /**
     * Compares all eight fields, enums by identity and the rest with Kotlin's null-tolerant
     * areEqual, and returns false at the first difference.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MicroBlog)) {
            return false;
        }
        MicroBlog other = (MicroBlog) obj;
        if (this.id != other.id) {
            return false;
        }
        if (this.userId != other.userId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.content, other.content)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shareToken, other.shareToken)) {
            return false;
        }
        if (this.status != other.status) {
            return false;
        }
        if (this.privacy != other.privacy) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, other.createdAt)) {
            return false;
        }
        return true;
    }

    /**
     * Renders as MicroBlog(id=..., userId=..., ...) and prints a null shareToken as the word null.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("MicroBlog(id=");
        sb.append(this.id);
        sb.append(", userId=");
        sb.append(this.userId);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", content=");
        sb.append(this.content);
        sb.append(", shareToken=");
        sb.append((String) this.shareToken);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", privacy=");
        sb.append(this.privacy);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Parameters follow field order: str becomes shareToken and localDateTime becomes createdAt.
     */
    public MicroBlog(long id, long userId, String title, String content, String str, PostStatus status, Privacy privacy, LocalDateTime localDateTime) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(privacy, "privacy");
        Intrinsics.checkNotNullParameter(localDateTime, "createdAt");
        this.id = id;
        this.userId = userId;
        this.title = title;
        this.content = content;
        this.shareToken = str;
        this.status = status;
        this.privacy = privacy;
        this.createdAt = localDateTime;
    }
}
