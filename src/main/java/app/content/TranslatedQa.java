/*
 * Holds one immutable translated Qa row: author, an optional picture and score, cover image,
 * title, body bytes and a language code. equals compares all nine fields in declaration order, and
 * hashCode mixes them with the multiply-by-31 chain. toString lists each field on its own line and
 * prints the body through Arrays.toString.
 */
package app.content;

import java.time.LocalDateTime;
import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class TranslatedQa {

    public final long qaId;

    public final LocalDateTime createdAt;

    public final String authorName;

    public final String authorPictureUrl;

    /**
     * Boxed and nullable, since a row may have no score; hashCode maps a null score to 0.
     */
    public final Long score;

    public final String imageCoverUrl;

    public final String title;

    public final byte[] content;

    public final String languageCode;

    public TranslatedQa(
            long qaId,
            LocalDateTime createdAt,
            String authorName,
            String authorPictureUrl,
            Long score,
            String imageCoverUrl,
            String title,
            byte[] content,
            String languageCode) {
        // Four fields are checked here; authorPictureUrl, score, imageCoverUrl and content may be
        // null at construction.
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        Intrinsics.checkNotNullParameter(authorName, "authorName");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(languageCode, "languageCode");
        this.qaId = qaId;
        this.createdAt = createdAt;
        this.authorName = authorName;
        this.authorPictureUrl = authorPictureUrl;
        this.score = score;
        this.imageCoverUrl = imageCoverUrl;
        this.title = title;
        this.content = content;
        this.languageCode = languageCode;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof TranslatedQa)) {
            return false;
        }

        TranslatedQa that = (TranslatedQa) other;

        // Differing ids end the comparison before any object field is read.
        if (this.qaId != that.qaId)
            return false;

        if (!Intrinsics.areEqual(this.createdAt, that.createdAt))
            return false;

        if (!Intrinsics.areEqual(this.authorName, that.authorName))
            return false;

        if (!Intrinsics.areEqual(this.authorPictureUrl, that.authorPictureUrl))
            return false;

        // On boxed Longs, areEqual compares values, so two separately boxed scores of 42 still
        // match; null matches only null.
        if (!Intrinsics.areEqual(this.score, that.score))
            return false;

        if (!Intrinsics.areEqual(this.imageCoverUrl, that.imageCoverUrl))
            return false;

        if (!Intrinsics.areEqual(this.title, that.title))
            return false;

        if (!Intrinsics.areEqual(this.content, that.content))
            return false;

        if (!Intrinsics.areEqual(this.languageCode, that.languageCode))
            return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result;

        result = (int) (qaId ^ (qaId >>> 32));
        result = result * 31 + createdAt.hashCode();
        result = result * 31 + authorName.hashCode();
        result = result * 31 + (authorPictureUrl == null ? 0 : authorPictureUrl.hashCode());
        // A null score adds 0, the same as a score of 0, because Long 0 hashes to 0; equals still
        // separates the two.
        result = result * 31 + (score == null ? 0 : score.hashCode());
        result = result * 31 + imageCoverUrl.hashCode();
        result = result * 31 + title.hashCode();
        // Arrays.hashCode depends on the values of the bytes and yields 0 for a null body.
        result = result * 31 + Arrays.hashCode(content);
        result = result * 31 + languageCode.hashCode();

        return result;
    }

    @Override
    public String toString() {
        // Null fields print as the word null, because string concatenation converts them that way.
        return ng.g_2.x1(
                "\n  |Translated_qa [" +
                "\n  |  qaId: " + qaId +
                "\n  |  createdAt: " + createdAt +
                "\n  |  authorName: " + authorName +
                "\n  |  authorPictureUrl: " + authorPictureUrl +
                "\n  |  score: " + score +
                "\n  |  imageCoverUrl: " + imageCoverUrl +
                "\n  |  title: " + title +
                "\n  |  content: " + Arrays.toString(content) +
                "\n  |  languageCode: " + languageCode +
                "\n  |]\n  "
        );
    }
}
