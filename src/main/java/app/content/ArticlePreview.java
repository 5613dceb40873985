/*
 * Holds one article preview row as an immutable value of six final fields, with field-by-field
 * equality, hashing and a multi-line text form. The constructor throws on a null title, imageUrl,
 * createdAt or updatedAt, so hashCode and equals can read every field as present. equals and
 * hashCode cover the same six fields, so two equal instances also hash alike. The nested
 * converters class gives both timestamp fields one shared column adapter that maps LocalDateTime
 * to a String column.
 */
package app.content;

import androidx.activity.DataClassSupport;
import androidx.activity.result.HashSteps;
import com.bumptech.glide.LocalDateTimeAdapter;
import com.squareup.sqldelight.ColumnAdapter;
import java.time.LocalDateTime;
import kotlin.jvm.internal.Intrinsics;
import text.StringUtils;

public final class ArticlePreview {
    public final long id;
    public final String title;
    public final String imageUrl;
    public final LocalDateTime createdAt;
    public final LocalDateTime updatedAt;
    public final long articleCategoryId;

    @Override
    public final int hashCode() {
        long id = this.id;
        // The id is folded from 64 to 32 bits by xoring its high half into its low half, as
        // Long.hashCode does. For example, id 5 gives 5 and id 1L<<32 gives 1. Each later field is
        // then mixed in with the multiplier 31.
        int result = HashSteps.mixString(title, (int) (id ^ id >>> 32) * 31, 31);
        result = HashSteps.mixString(imageUrl, result, 31);
        result = DataClassSupport.mixObject(createdAt, result, 31);
        result = DataClassSupport.mixObject(updatedAt, result, 31);
        long articleCategoryId = this.articleCategoryId;
        // articleCategoryId is folded the same way, with the xor operands swapped, which gives the
        // same value. It is added as the final term.
        return result + (int) (articleCategoryId >>> 32 ^ articleCategoryId);
    }

    @Override
    public final String toString() {
        // Each field goes on its own line behind the margin "  |", and the whole text is passed
        // through StringUtils.trimMargin. The label printed is Article_preview.
        return StringUtils.trimMargin(DataClassSupport.newBuilder("\n  |Article_preview [\n  |  id: ").append(id)
                .append("\n  |  title: ").append(title).append("\n  |  imageUrl: ").append(imageUrl)
                .append("\n  |  createdAt: ").append(createdAt).append("\n  |  updatedAt: ").append(updatedAt)
                .append("\n  |  articleCategoryId: ").append(articleCategoryId).append("\n  |]\n  ").toString());
    }

    public ArticlePreview(long id, String title, String imageUrl, LocalDateTime createdAt, LocalDateTime updatedAt,
            long articleCategoryId) {
        // The null checks run before any field is assigned, so a null argument throws and no
        // partly built instance escapes.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        Intrinsics.checkNotNullParameter(updatedAt, "updatedAt");
        this.id = id;
        this.title = title;
        this.imageUrl = imageUrl;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.articleCategoryId = articleCategoryId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (!(o instanceof ArticlePreview)) {
            return false;
        }
        ArticlePreview other = (ArticlePreview) o;
        if (id != other.id) {
            return false;
        }
        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(imageUrl, other.imageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(createdAt, other.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(updatedAt, other.updatedAt)) {
            return false;
        }
        return articleCategoryId == other.articleCategoryId;
    }

    public static final class ArticlePreviewConverters {
        public final ColumnAdapter<LocalDateTime, String> createdAtConverter;
        public final ColumnAdapter<LocalDateTime, String> updatedAtConverter;

        public ArticlePreviewConverters() {
            LocalDateTimeAdapter adapter = LocalDateTimeAdapter.INSTANCE;
            // LocalDateTimeAdapter.INSTANCE is a single shared object, and updatedAtConverter
            // below reuses it, so both timestamp columns are encoded and decoded the same way.
            createdAtConverter = adapter;
            updatedAtConverter = createdAtConverter;
        }
    }
}
