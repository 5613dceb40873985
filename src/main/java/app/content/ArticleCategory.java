/*
 * Immutable category row holding a name, an icon URL, a colour string and a creation time. It
 * provides value equality, a hash over the same fields and a debug string labelled
 * Article_category. The nested adapter maps createdAt to and from a String column. The constructor
 * null-checks every reference field, so equals and hashCode never meet a null.
 */
package app.content;

import java.time.LocalDateTime;

import com.squareup.sqldelight.ColumnAdapter;
import text.StringUtils;
import kotlin.jvm.internal.Intrinsics;

/**
 * Value type over all five fields; it has the same layout as SeltaTor.
 */
public class ArticleCategory {
    public final long id;
    public final String name;
    public final String iconUrl;
    public final String color;
    public final LocalDateTime createdAt;

    public int hashCode() {
        long id = this.id;
        // id is folded from 64 to 32 bits, then name, iconUrl and color are mixed in with
        // multiplier 31. createdAt's hash is added last, unmultiplied; it cannot throw here
        // because the constructor rejected a null.
        return this.createdAt.hashCode() + androidx.activity.result.c_2.f(this.color, androidx.activity.result.c_2.f(this.iconUrl, androidx.activity.result.c_2.f(this.name, ((int) (id ^ (id >>> 32))) * 31, 31), 31), 31);
    }

    public String toString() {
        // The debug label is Article_category rather than the class name.
        return StringUtils.trimMargin("\n  |Article_category [\n  |  id: " + this.id + "\n  |  name: " + this.name + "\n  |  iconUrl: " + this.iconUrl + "\n  |  color: " + this.color + "\n  |  createdAt: " + this.createdAt + "\n  |]\n  ");
    }

    public ArticleCategory(final long id, final String name, final String iconUrl, final String color, final LocalDateTime createdAt) {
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

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArticleCategory)) {
            return false;
        }
        ArticleCategory articleCategory = (ArticleCategory) obj;
        // All five fields must match. The class is not final, so instanceof also lets a subclass
        // instance compare equal.
        return this.id == articleCategory.id && Intrinsics.areEqual(this.name, articleCategory.name) && Intrinsics.areEqual(this.iconUrl, articleCategory.iconUrl) && Intrinsics.areEqual(this.color, articleCategory.color) && Intrinsics.areEqual(this.createdAt, articleCategory.createdAt);
    }

    public static final class ArticleCategoryAdapter {
        public final ColumnAdapter<LocalDateTime, String> createdAtAdapter;

        public ArticleCategoryAdapter() {
            com.bumptech.glide.g_2 adapter = com.bumptech.glide.g_2.y_2;
            this.createdAtAdapter = adapter;
        }
    }
}
