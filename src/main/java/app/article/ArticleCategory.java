/*
 * Immutable article category with an id, a name, an icon URL, a color string and a creation time,
 * all required non-null. Equality, hashing and the text form each use those five fields, so
 * categories that differ only in id are still unequal.
 */
package app.article;

import java.time.LocalDateTime;

import kotlin.jvm.internal.Intrinsics;

public final class ArticleCategory {
    public final String name;

    public final String iconUrl;

    public final String color;

    public final LocalDateTime createdAt;

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ArticleCategory)) return false;
        ArticleCategory articleCategory = (ArticleCategory) other;
        // Comparison starts with the primitive id and then checks the four object fields with
        // null-tolerant Intrinsics.areEqual.
        if (this.id != articleCategory.id) return false;
        if (!Intrinsics.areEqual(this.name, articleCategory.name)) return false;
        if (!Intrinsics.areEqual(this.iconUrl, articleCategory.iconUrl)) return false;
        if (!Intrinsics.areEqual(this.color, articleCategory.color)) return false;
        if (!Intrinsics.areEqual(this.createdAt, articleCategory.createdAt)) return false;
        return true;
    }

    @Override
    public String toString() {
        return "ArticleCategory(id=" + this.id + ", name=" + this.name + ", iconUrl=" + this.iconUrl + ", color=" + this.color + ", createdAt=" + this.createdAt + ')';
    }

    @Override
    public int hashCode() {
        // The high and low halves of the id are XORed into one int, then name, icon URL, color and
        // creation time are mixed in with the factor 31.
        int result = (int) (this.id ^ this.id >>> 32);
        result = result * 31 + this.name.hashCode();
        result = result * 31 + this.iconUrl.hashCode();
        result = result * 31 + this.color.hashCode();
        result = result * 31 + this.createdAt.hashCode();
        return result;
    }

    public final long id;

    public ArticleCategory(long id,
                           String name,
                           String iconUrl,
                           String color,
                           LocalDateTime createdAt) {

        // All four object fields are required here, which is why hashCode can call their hashCode
        // methods directly.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(iconUrl, "iconUrl");
        Intrinsics.checkNotNullParameter(color, "color");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");

        this.id = id;
        this.name = name;
        this.iconUrl = iconUrl;
        this.color = color;
        this.createdAt = createdAt;
    }
}
