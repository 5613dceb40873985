/*
 * Immutable summary of an article for listings: id, title, image URL, optional category, and
 * creation and update times. Only the category may be null. equals and hashCode both tolerate
 * that, so previews with no category compare and hash consistently.
 */
package app.article;

import java.time.LocalDateTime;

import kotlin.jvm.internal.Intrinsics;

public final class ArticlePreview {
    public final String imageUrl;

    public final LocalDateTime createdAt;

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof ArticlePreview)) return false;
        ArticlePreview that = (ArticlePreview) object;
        // The primitive id is compared first; the remaining fields go through Intrinsics.areEqual,
        // which accepts nulls.
        if (id != that.id) return false;
        if (!Intrinsics.areEqual(title, that.title)) return false;
        if (!Intrinsics.areEqual(imageUrl, that.imageUrl)) return false;
        // A null category equals only another null category.
        if (!Intrinsics.areEqual(category, that.category)) return false;
        if (!Intrinsics.areEqual(createdAt, that.createdAt)) return false;
        if (!Intrinsics.areEqual(updatedAt, that.updatedAt)) return false;
        return true;
    }

    @Override
    public String toString() {
        return "ArticlePreview(id=" + this.id + ", title=" + this.title + ", imageUrl=" + this.imageUrl + ", category=" + this.category + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ')';
    }

    @Override
    public int hashCode() {
        // The 64-bit id is folded into an int by XORing its high and low halves before the other
        // fields are mixed in with the factor 31.
        int result = (int) (this.id ^ this.id >>> 32);
        result = result * 31 + this.title.hashCode();
        result = result * 31 + this.imageUrl.hashCode();
        // A missing category contributes 0, so hashing never dereferences it.
        result = result * 31 + (this.category == null ? 0 : this.category.hashCode());
        result = result * 31 + this.createdAt.hashCode();
        result = result * 31 + this.updatedAt.hashCode();
        return result;
    }

    public final LocalDateTime updatedAt;

    public final ArticleCategory category;

    public final String title;

    public final long id;

    public ArticlePreview(long id,
                          String title,
                          String imageUrl,
                          ArticleCategory category,
                          LocalDateTime createdAt,
                          LocalDateTime updatedAt) {

        // The category is deliberately absent from these checks, matching its null handling in
        // equals and hashCode.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        Intrinsics.checkNotNullParameter(updatedAt, "updatedAt");

        this.id = id;
        this.title = title;
        this.imageUrl = imageUrl;
        this.category = category;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }
}
