/*
 * Holds one immutable micro-blog post row: owner, title, text, a share token, a status, a privacy
 * setting and a creation time. equals and hashCode cover all eight fields, and toString builds
 * text with one field per line. MicroBlogConverters groups the three column adapters a row needs.
 * The status and privacy adapters come from the caller, while the date adapter is read from one
 * static field.
 */
package app.content;

import app.microblog.PostStatus;
import app.microblog.Privacy;
import java.time.LocalDateTime;
import kotlin.jvm.internal.Intrinsics;

public final class MicroBlog {

    public final long id;

    public final long userId;

    public final String title;

    public final String content;

    /**
     * Unlike title, content, status, privacy and createdAt, this field is not null-checked in the
     * constructor; equals compares it with the null-safe areEqual.
     */
    public final String shareToken;

    public final PostStatus status;

    public final Privacy privacy;

    public final LocalDateTime createdAt;

    public MicroBlog(long id, long userId, String title, String content, String shareToken, PostStatus status, Privacy privacy, LocalDateTime createdAt) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(privacy, "privacy");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        this.id = id;
        this.userId = userId;
        this.title = title;
        this.content = content;
        this.shareToken = shareToken;
        this.status = status;
        this.privacy = privacy;
        this.createdAt = createdAt;
    }

    public static final class MicroBlogConverters {
        public final com.squareup.sqldelight.ColumnAdapter<PostStatus, String> statusConverter;
        public final com.squareup.sqldelight.ColumnAdapter<Privacy, String> privacyConverter;
        public final com.squareup.sqldelight.ColumnAdapter<LocalDateTime, String> createdAtConverter;

        /**
         * Only the status and privacy adapters are supplied by the caller. createdAtConverter
         * comes from one static field, so every MicroBlogConverters instance holds the same date
         * adapter.
         */
        public MicroBlogConverters(com.squareup.sqldelight.ColumnAdapter<PostStatus, String> statusConverter, com.squareup.sqldelight.ColumnAdapter<Privacy, String> privacyConverter) {
            this.statusConverter = statusConverter;
            this.privacyConverter = privacyConverter;
            // Shared adapter between LocalDateTime and its String column value
            this.createdAtConverter = com.bumptech.glide.g_2.y_2;
        }
    }

    @Override
    public String toString() {
        return ng.g_2.x1(
                "\n  |Micro_blog [" +
                "\n  |  id: " + id +
                "\n  |  userId: " + userId +
                "\n  |  title: " + title +
                "\n  |  content: " + content +
                "\n  |  shareToken: " + shareToken +
                "\n  |  status: " + status +
                "\n  |  privacy: " + privacy +
                "\n  |  createdAt: " + createdAt +
                "\n  |]\n  ");
    }

    @Override
    public boolean equals(Object other) {
        // When both references point to the same instance, they are equal without any field being
        // compared.
        if (this == other) return true;

        // instanceof also returns false for null, so equals(null) is false.
        if (!(other instanceof MicroBlog)) {
            return false;
        }

        MicroBlog that = (MicroBlog) other;

        if (this.id != that.id)
            return false;

        if (this.userId != that.userId)
            return false;

        if (!Intrinsics.areEqual(this.title, that.title))
            return false;

        if (!Intrinsics.areEqual(this.content, that.content))
            return false;

        if (!Intrinsics.areEqual(this.shareToken, that.shareToken))
            return false;

        // status and privacy are compared with != (reference identity) rather than with equals.
        if (this.status != that.status)
            return false;

        if (this.privacy != that.privacy)
            return false;

        if (!Intrinsics.areEqual(this.createdAt, that.createdAt))
            return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result;

        // Fields are mixed in the same order that equals checks them. For example, id 1 and userId
        // 2 give 1*31+2 = 33 before title is mixed in.
        result = (int) (id ^ (id >>> 32));
        result = result * 31 + (int) (userId ^ (userId >>> 32));
        result = result * 31 + title.hashCode();
        result = result * 31 + content.hashCode();
        result = result * 31 + shareToken.hashCode();
        result = result * 31 + status.hashCode();
        result = result * 31 + privacy.hashCode();
        result = result * 31 + createdAt.hashCode();

        return result;
    }

}
