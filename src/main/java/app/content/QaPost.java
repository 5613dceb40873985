/*
 * Immutable Q&A post row holding a creation time, title, cover image, raw content bytes, author
 * details and an optional score. It has value equality and a debug string labelled Qa. The nested
 * adapter supplies the converter for createdAt. content, authorPictureUrl and score are the fields
 * that may be null.
 */
package app.content;

import java.time.LocalDateTime;

import java.util.Arrays;

import com.squareup.sqldelight.ColumnAdapter;
import text.StringUtils;
import kotlin.jvm.internal.Intrinsics;

public final class QaPost {
    public final long id;

    public final LocalDateTime createdAt;

    public final String title;

    public final String imageCoverUrl;

    public final byte[] content;

    public final String authorName;

    public final String authorPictureUrl;

    /**
     * This is a boxed Long, so a post can have no score; a null score hashes as 0 and prints as
     * null.
     */
    public final Long score;

    /**
     * Fields are folded in declaration order with multiplier 31, and content is hashed by its
     * bytes. A null authorPictureUrl or score each adds 0. With both null, the result is the
     * folded value times 31.
     */
    public int hashCode() {
        long id = this.id;
        int hash = androidx.activity.result.c_2.f(this.authorName, (Arrays.hashCode(this.content) + androidx.activity.result.c_2.f(this.imageCoverUrl, androidx.activity.result.c_2.f(this.title, androidx.activity.e_2.n(this.createdAt, ((int) (id ^ (id >>> 32))) * 31, 31), 31), 31)) * 31, 31);
        String authorPictureUrl = this.authorPictureUrl;
        int hashWithPicture = (hash + (authorPictureUrl == null ? 0 : authorPictureUrl.hashCode())) * 31;
        Long score = this.score;
        return hashWithPicture + (score == null ? 0 : score.hashCode());
    }

    public String toString() {
        // Arrays.toString prints content's bytes instead of an array reference.
        return StringUtils.trimMargin("\n  |Qa [\n  |  id: " + this.id + "\n  |  createdAt: " + this.createdAt + "\n  |  title: " + this.title + "\n  |  imageCoverUrl: " + this.imageCoverUrl + "\n  |  content: " + Arrays.toString(this.content) + "\n  |  authorName: " + this.authorName + "\n  |  authorPictureUrl: " + ((Object) this.authorPictureUrl) + "\n  |  score: " + this.score + "\n  |]\n  ");
    }

    public QaPost(long id, LocalDateTime createdAt, String title, String imageCoverUrl, byte[] content, String authorName, String authorPictureUrl, Long score) {
        // Four reference fields are checked; content, authorPictureUrl and score are accepted as
        // null.
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(imageCoverUrl, "imageCoverUrl");
        Intrinsics.checkNotNullParameter(authorName, "authorName");
        this.id = id;
        this.createdAt = createdAt;
        this.title = title;
        this.imageCoverUrl = imageCoverUrl;
        // The array is kept with no copy, so later writes to it show up in this post.
        this.content = content;
        this.authorName = authorName;
        this.authorPictureUrl = authorPictureUrl;
        this.score = score;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QaPost)) {
            return false;
        }
        QaPost qaPost = (QaPost) obj;
        // score is compared through Intrinsics.areEqual, so two null scores match. content matches
        // only when both refer to the same array.
        return this.id == qaPost.id && Intrinsics.areEqual(this.createdAt, qaPost.createdAt) && Intrinsics.areEqual(this.title, qaPost.title) && Intrinsics.areEqual(this.imageCoverUrl, qaPost.imageCoverUrl) && Intrinsics.areEqual(this.content, qaPost.content) && Intrinsics.areEqual(this.authorName, qaPost.authorName) && Intrinsics.areEqual(this.authorPictureUrl, qaPost.authorPictureUrl) && Intrinsics.areEqual(this.score, qaPost.score);
    }

    /**
     * Holds the LocalDateTime-to-String converter for createdAt. The same shared g_2.y_2 instance
     * also serves QaPreview, SeltaTor and Article.
     */
    public static final class QaPostAdapter {
        public final ColumnAdapter<LocalDateTime, String> createdAtAdapter;

        /**
         * createdAt is the only field that needs a converter, so the constructor takes no
         * arguments.
         */
        public QaPostAdapter() {
            com.bumptech.glide.g_2 adapter = com.bumptech.glide.g_2.y_2;
            this.createdAtAdapter = adapter;
        }
    }
}
