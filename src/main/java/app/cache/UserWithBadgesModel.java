/*
 * Row model for a user with a badge flag, used in bottom-sheet lists through DiffItem. For
 * diffing, a row's identity is its id alone, while content sameness rests on name, color and
 * hasBadge. equals and hashCode use all four of those values. The optional profile and badge
 * objects play no part in equality, hashing, diffing or toString.
 */
package app.cache;

import androidx.activity.e_2;
import androidx.activity.result.c_2;
import androidx.appcompat.widget.a0_2;

import app.bottomsheet.DiffItem;

import zd.i_2;

public final class UserWithBadgesModel implements DiffItem
{
    public final long id;
    public final String name;
    public final String color;
    public final boolean hasBadge;
    /** The profile and the badge this row was made from (null where it was made from its values alone). */
    public Object profile;
    public Object badge;

    /**
     * Checks id, then name, then color, then hasBadge, and returns false at the first mismatch.
     * Two rows built from different profile or badge objects but with the same four values are
     * equal.
     */
    public boolean equals(Object obj)
    {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserWithBadgesModel)) {
            return false;
        }
        UserWithBadgesModel userWithBadgesModel = (UserWithBadgesModel) obj;
        if (this.id != userWithBadgesModel.id) {
            return false;
        }
        if (!i_2.a(this.name, userWithBadgesModel.name)) {
            return false;
        }
        if (!i_2.a(this.color, userWithBadgesModel.color)) {
            return false;
        }
        return this.hasBadge == userWithBadgesModel.hasBadge;
    }

    public int hashCode() {
        // Folds the 64-bit id into an int by XORing its high and low halves, then multiplies by 31
        // (id 5 gives 5, then 155). The result is passed with name and color through c_2.f, each
        // with multiplier 31.
        int result = c_2.f(this.color, c_2.f(this.name, (((int) (this.id ^ (this.id >>> 32))) * 31), 31), 31);
        // hasBadge adds 1 when true and 0 when false, matching the final hasBadge test in equals.
        int badge = this.hasBadge ? 1 : 0;
        int badgeHash = badge;
        if (badge != 0) {
            badgeHash = 1;
        }
        return result + badgeHash;
    }

    public String toString() {
        StringBuilder r = e_2.r("UserWithBadgesModel(id=");
        r.append(this.id);
        r.append(", name=");
        r.append(this.name);
        r.append(", color=");
        r.append(this.color);
        r.append(", hasBadge=");
        return a0_2.i(r, this.hasBadge, ')');
    }

    /**
     * The row of a profile and its badge (null when it has none), keeping both.
     */
    public UserWithBadgesModel(long id, String name, String color, boolean hasBadge, Object profile, Object badge) {
        // Delegates so that name and color pass the same checks as in the four-value constructor
        // before profile and badge are stored.
        this(id, name, color, hasBadge);
        this.profile = profile;
        this.badge = badge;
    }

    public UserWithBadgesModel(long id, String name, String color, boolean hasBadge) {
        i_2.e(name, "name");
        i_2.e(color, "color");
        this.id = id;
        this.name = name;
        this.color = color;
        this.hasBadge = hasBadge;
    }

    @Override // app.bottomsheet.DiffItem
    public boolean isContentsSameAs(Object obj) {
        boolean same;
        i_2.e(obj, "other");
        if (this == obj) {
            return true;
        }
        // Unlike equals, this leaves id out. Two rows with different ids but matching name, color
        // and hasBadge count as having the same content; id is judged by isSameItemAs.
        if (!(obj instanceof UserWithBadgesModel) || !i_2.a(this.name, ((UserWithBadgesModel) obj).name) || !i_2.a(this.color, ((UserWithBadgesModel) obj).color) || this.hasBadge != ((UserWithBadgesModel) obj).hasBadge) {
            same = false;
        } else {
            same = true;
        }
        return same;
    }

    @Override // app.bottomsheet.DiffItem
    public boolean isSameItemAs(Object obj) {
        i_2.e(obj, "other");
        // Two rows are the same item when their ids match, whatever their names, colors or badge
        // flags.
        return this == obj || ((obj instanceof UserWithBadgesModel) && this.id == ((UserWithBadgesModel) obj).id);
    }

    @Override // app.bottomsheet.DiffItem
    public Object getChangePayload(Object obj) {
        // The value from the default implementation is discarded, and null is returned for every
        // pair.
        DiffItem.DefaultImpls.getChangePayload(this, obj);
        return null;
    }
}
