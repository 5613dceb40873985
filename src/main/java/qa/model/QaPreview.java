/*
 * Summarises a Q&A entry by its id, title, image address, category and creation time. Equality
 * compares all five fields, and the hash includes the category's own hash. Two previews that
 * differ only in category are therefore not equal.
 */
package qa.model;

import java.time.LocalDateTime;

import zd.Intrinsics;

public final class QaPreview {
    /**
     * Unlike the other reference fields, it is not passed to Intrinsics.e, yet hashCode calls
     * category.hashCode(), so a preview must have a category before it can be hashed.
     */
    public final SeltaTor category;
    public final LocalDateTime createdAt;
    public final long id;
    public final String imageUrl;
    public final String title;

    public QaPreview(long id, String title, String imageUrl, SeltaTor category, LocalDateTime createdAt) {
        this.id = id;
        this.title = title;
        this.imageUrl = imageUrl;
        this.category = category;
        this.createdAt = createdAt;
        Intrinsics.e(title, "title");
        Intrinsics.e(imageUrl, "imageUrl");
        Intrinsics.e(createdAt, "createdAt");
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QaPreview)) {
            return false;
        }
        QaPreview qaPreview = (QaPreview) other;
        return this.id == qaPreview.id && Intrinsics.a(this.title, qaPreview.title) && Intrinsics.a(this.imageUrl, qaPreview.imageUrl) && Intrinsics.a(this.category, qaPreview.category) && Intrinsics.a(this.createdAt, qaPreview.createdAt);
    }

    public int hashCode() {
        // The id is folded by XOR-ing its upper 32 bits into its lower 32 bits, as Long.hashCode
        // does, before it is multiplied by 31.
        return this.createdAt.hashCode() + ((this.category.hashCode() + androidx.activity.result.c_2.f(this.imageUrl, androidx.activity.result.c_2.f(this.title, ((int) (this.id ^ (this.id >>> 32))) * 31, 31), 31)) * 31);
    }

    public String toString() {
        StringBuilder sb = androidx.activity.e_2.r("QaPreview(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", category=");
        sb.append(this.category);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(')');
        return sb.toString();
    }
}
