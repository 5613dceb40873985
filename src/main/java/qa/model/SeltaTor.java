/*
 * Describes a category by its id, name, icon address, colour string and creation time; previews
 * and the feed in this package refer to it. Every field takes part in equality and the hash. Two
 * categories with the same id but a different name or colour are therefore distinct values.
 */
package qa.model;

import java.time.LocalDateTime;

import zd.Intrinsics;

public final class SeltaTor {
    /**
     * Stored exactly as given; the class never parses or checks its format.
     */
    public final String color;
    public final LocalDateTime createdAt;
    public final long id;
    public final String iconUrl;
    public final String name;

    public SeltaTor(long id, String name, String iconUrl, String color, LocalDateTime createdAt) {
        this.id = id;
        this.name = name;
        this.iconUrl = iconUrl;
        this.color = color;
        this.createdAt = createdAt;
        Intrinsics.e(name, "name");
        Intrinsics.e(iconUrl, "iconUrl");
        Intrinsics.e(color, "color");
        Intrinsics.e(createdAt, "createdAt");
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SeltaTor)) {
            return false;
        }
        SeltaTor seltaTor = (SeltaTor) other;
        return this.id == seltaTor.id && Intrinsics.a(this.name, seltaTor.name) && Intrinsics.a(this.iconUrl, seltaTor.iconUrl) && Intrinsics.a(this.color, seltaTor.color) && Intrinsics.a(this.createdAt, seltaTor.createdAt);
    }

    public int hashCode() {
        // After the id, which is folded as Long.hashCode folds it, the fields enter the hash in
        // constructor order, and the creation time's hash is added last.
        return this.createdAt.hashCode() + androidx.activity.result.c_2.f(this.color, androidx.activity.result.c_2.f(this.iconUrl, androidx.activity.result.c_2.f(this.name, ((int) (this.id ^ (this.id >>> 32))) * 31, 31), 31), 31);
    }

    public String toString() {
        StringBuilder sb = androidx.activity.e_2.r("SeltaTor(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", iconUrl=");
        sb.append(this.iconUrl);
        sb.append(", color=");
        sb.append(this.color);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(')');
        return sb.toString();
    }
}
