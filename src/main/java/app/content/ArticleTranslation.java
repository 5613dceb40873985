/*
 * Holds one article translation row as an immutable value: ids, a language code, a title, raw
 * content bytes and a tags value. It gives this row equality, hashing and a text form over all six
 * fields. Only languageCode and title are null-checked in the constructor; content and tags are
 * stored as given. The content array is kept by reference and not copied, so writes to that same
 * array show through this object. The nested converter class only carries a caller-supplied column
 * adapter for the tags column.
 */
package app.content;

import androidx.activity.DataClassSupport;
import androidx.activity.result.HashSteps;
import com.squareup.sqldelight.ColumnAdapter;
import java.util.Arrays;
import org.syvatra.data.common.SimpleFieldsEntity;
import kotlin.jvm.internal.Intrinsics;
import text.StringUtils;

public final class ArticleTranslation {
    public final long id;
    public final String languageCode;
    public final long articleId;
    public final String title;
    public final byte[] content;
    public final SimpleFieldsEntity tags;

    @Override
    public final int hashCode() {
        long id = this.id;
        int result = HashSteps.mixString(languageCode, (int) (id ^ id >>> 32) * 31, 31);
        long articleId = this.articleId;
        // articleId is folded to 32 bits and added before title is mixed in. The order of these
        // steps fixes the resulting value, so reordering them changes every hash this method
        // returns.
        result = HashSteps.mixString(title, (result + (int) (articleId >>> 32 ^ articleId)) * 31, 31);
        // Arrays.hashCode hashes the bytes by content, so two separate arrays holding the same
        // bytes give the same value. A null array gives 0.
        result = (Arrays.hashCode(content) + result) * 31;
        return tags.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = DataClassSupport.newBuilder("\n  |Article_translation [\n  |  id: ").append(id)
                .append("\n  |  languageCode: ").append(languageCode).append("\n  |  articleId: ").append(articleId)
                .append("\n  |  title: ").append(title).append("\n  |  content: ");
        // Arrays.toString prints the bytes as a bracketed list such as [1, 2, 3]. Its result is
        // checked non-null before it is appended.
        String contentText = Arrays.toString(content);
        Intrinsics.checkNotNullExpressionValue(contentText, "toString(this)");
        return StringUtils.trimMargin(builder.append(contentText).append("\n  |  tags: ").append(tags)
                .append("\n  |]\n  ").toString());
    }

    public ArticleTranslation(long id, String languageCode, long articleId, String title, byte[] content,
            SimpleFieldsEntity tags) {
        Intrinsics.checkNotNullParameter(languageCode, "languageCode");
        Intrinsics.checkNotNullParameter(title, "title");
        this.id = id;
        this.languageCode = languageCode;
        this.articleId = articleId;
        this.title = title;
        this.content = content;
        this.tags = tags;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ArticleTranslation)) {
            return false;
        }
        ArticleTranslation other = (ArticleTranslation) o;
        if (id != other.id) {
            return false;
        }
        if (!Intrinsics.areEqual(languageCode, other.languageCode)) {
            return false;
        }
        if (articleId != other.articleId) {
            return false;
        }
        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(content, other.content)) {
            return false;
        }
        if (!Intrinsics.areEqual(tags, other.tags)) {
            return false;
        }
        return true;
    }

    public static final class ArticleTranslationConverter {
        public final ColumnAdapter<SimpleFieldsEntity, String> tagsConverter;

        public ArticleTranslationConverter(ColumnAdapter<SimpleFieldsEntity, String> tagsConverter) {
            // The adapter is stored exactly as passed, with no null check.
            this.tagsConverter = tagsConverter;
        }
    }
}
