/*
 * Immutable category row holding a name, an icon URL, a colour and a creation time. It provides
 * value equality, a hash over all five fields and a debug string labelled Qa_category. The nested
 * adapter supplies the converter for createdAt. Every reference field is null-checked in the
 * constructor, so none can be null.
 */
package app.content;

import java.time.LocalDateTime;

import com.squareup.sqldelight.ColumnAdapter;
import text.StringUtils;
import kotlin.jvm.internal.Intrinsics;

public final class SeltaTor {

    public final long id;

    public final String name;

    public final String iconUrl;

    public final String color;
    public final LocalDateTime createdAt;

    public int hashCode() {
        long id = this.id;
        // id is folded from 64 to 32 bits, so id 5 stays 5. name, iconUrl and color each go
        // through a step with multiplier 31, and createdAt's hash is added last.
        return this.createdAt.hashCode() + androidx.activity.result.c_2.f(this.color, androidx.activity.result.c_2.f(this.iconUrl, androidx.activity.result.c_2.f(this.name, ((int) (id ^ (id >>> 32))) * 31, 31), 31), 31);
    }

    public String toString() {
        // The debug label is Qa_category rather than the class name.
        return StringUtils.trimMargin("\n  |Qa_category [\n  |  id: " + this.id + "\n  |  name: " + this.name + "\n  |  iconUrl: " + this.iconUrl + "\n  |  color: " + this.color + "\n  |  createdAt: " + this.createdAt + "\n  |]\n  ");
    }

    public SeltaTor(long id, String name, String iconUrl, String color, LocalDateTime createdAt) {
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
        if (!(obj instanceof SeltaTor)) {
            return false;
        }
        SeltaTor seltaTor = (SeltaTor) obj;
        // The instanceof check means only a SeltaTor can match. An ArticleCategory with the same
        // values is never equal to one.
        return this.id == seltaTor.id && Intrinsics.areEqual(this.name, seltaTor.name) && Intrinsics.areEqual(this.iconUrl, seltaTor.iconUrl) && Intrinsics.areEqual(this.color, seltaTor.color) && Intrinsics.areEqual(this.createdAt, seltaTor.createdAt);
    }

    public static final class SeltaTorAdapter {
        public final ColumnAdapter<LocalDateTime, String> createdAtAdapter;

        public SeltaTorAdapter() {
            com.bumptech.glide.g_2 adapter = com.bumptech.glide.g_2.y_2;
            this.createdAtAdapter = adapter;
        }
    }
}
