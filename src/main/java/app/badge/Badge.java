package app.badge;

import androidx.activity.e_2;

import zd.i_2;

public final class Badge {
    public final long userId;
    public final BadgeType type;
    /** userId under the name the primary-user rows match a badge to its profile by. */
    public final long profileId;

    public final String toString() {
        return e_2.r("Badge(userId=").append(this.userId).append(", type=").append(this.type).append(')').toString();
    }

    public Badge(long userId, BadgeType type) {
        i_2.e(type, "type");
        this.userId = userId;
        this.type = type;
        this.profileId = userId;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Badge)) {
            return false;
        }
        Badge badge = (Badge) other;
        if (this.userId != badge.userId) {
            return false;
        }
        // Enum constants are singletons, so == is enough here.
        return this.type == badge.type;
    }

    /**
     * The long is folded into an int as high bits XOR low bits. For userId 5: (5 ^ 0) * 31 = 155,
     * plus type.hashCode(). An enum's hashCode is an identity hash, so this value varies between
     * runs.
     */
    public final int hashCode() {
        long value = this.userId;
        return this.type.hashCode() + ((int) (value ^ (value >>> 32))) * 31;
    }
}
