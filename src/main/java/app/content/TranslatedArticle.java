/*
 * Holds one immutable article row in a given language: author details, cover image, title, a body
 * kept as raw bytes, tags and timestamps. equals and hashCode cover all ten fields, and toString
 * prints the body's bytes with Arrays.toString.
 */
package app.content;

import java.time.LocalDateTime;
import java.util.Arrays;
import org.syvatra.data.common.SimpleFieldsEntity;
import kotlin.jvm.internal.Intrinsics;

public final class TranslatedArticle {

    public final long articleId;

    public final LocalDateTime createdAt;

    public final LocalDateTime updatedAt;

    public final String authorName;

    public final String authorPictureUrl;

    public final String imageCoverUrl;

    public final String title;

    /**
     * Raw body bytes, which may be null. The field holds the caller's own array rather than a
     * copy, so later writes to that array show through this object.
     */
    public final byte[] content;

    public final SimpleFieldsEntity tags;

    public final String languageCode;

    public TranslatedArticle(long articleId,
                             LocalDateTime createdAt,
                             LocalDateTime updatedAt,
                             String authorName,
                             String authorPictureUrl,
                             String imageCoverUrl,
                             String title,
                             byte[] content,
                             SimpleFieldsEntity tags,
                             String languageCode) {
        // Only createdAt, updatedAt and tags are null-checked; the text fields and content may be
        // null when the object is constructed.
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        Intrinsics.checkNotNullParameter(updatedAt, "updatedAt");
        Intrinsics.checkNotNullParameter(tags, "tags");
        this.articleId = articleId;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.authorName = authorName;
        this.authorPictureUrl = authorPictureUrl;
        this.imageCoverUrl = imageCoverUrl;
        this.title = title;
        this.content = content;
        this.tags = tags;
        this.languageCode = languageCode;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof TranslatedArticle)){
            return false;
        }

        TranslatedArticle that = (TranslatedArticle) other;

        // Matching articleIds do not make two rows equal: the same article in two languages
        // differs at languageCode, which is checked last.
        if (this.articleId != that.articleId)
            return false;

        if (!Intrinsics.areEqual(this.createdAt, that.createdAt))
            return false;

        if (!Intrinsics.areEqual(this.updatedAt, that.updatedAt))
            return false;

        if (!Intrinsics.areEqual(this.authorName, that.authorName))
            return false;

        if (!Intrinsics.areEqual(this.authorPictureUrl, that.authorPictureUrl))
            return false;

        if (!Intrinsics.areEqual(this.imageCoverUrl, that.imageCoverUrl))
            return false;

        if (!Intrinsics.areEqual(this.title, that.title))
            return false;

        if (!Intrinsics.areEqual(this.content, that.content))
            return false;

        if (!Intrinsics.areEqual(this.tags, that.tags))
            return false;

        if (!Intrinsics.areEqual(this.languageCode, that.languageCode))
            return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result;

        // Starts from the folded 64-bit articleId; each later field then multiplies the running
        // value by 31 and adds its own hash. For example, articleId 2 followed by a createdAt hash
        // of 10 gives 2*31+10 = 72.
        result = (int) (articleId ^ (articleId >>> 32));
        result = result * 31 + createdAt.hashCode();
        result = result * 31 + updatedAt.hashCode();
        result = result * 31 + authorName.hashCode();
        // authorPictureUrl is the one string field given a null branch here; a null picture adds
        // 0.
        result = result * 31 + (authorPictureUrl == null ? 0 : authorPictureUrl.hashCode());
        result = result * 31 + imageCoverUrl.hashCode();
        result = result * 31 + title.hashCode();
        // Arrays.hashCode hashes the values of the bytes and returns 0 for a null array; for
        // example, {1} gives 31*1+1 = 32.
        result = result * 31 + Arrays.hashCode(content);
        result = result * 31 + tags.hashCode();
        result = result * 31 + languageCode.hashCode();

        return result;
    }

    @Override
    public String toString() {
        // Arrays.toString lists the byte values, such as [1, 2], and gives "null" for a null body.
        return ng.g_2.x1(
                "\n  |Translated_article [" +
                "\n  |  articleId: " + articleId +
                "\n  |  createdAt: " + createdAt +
                "\n  |  updatedAt: " + updatedAt +
                "\n  |  authorName: " + authorName +
                "\n  |  authorPictureUrl: " + authorPictureUrl +
                "\n  |  imageCoverUrl: " + imageCoverUrl +
                "\n  |  title: " + title +
                "\n  |  content: " + Arrays.toString(content) +
                "\n  |  tags: " + tags +
                "\n  |  languageCode: " + languageCode +
                "\n  |]\n  "
        );
    }
}
