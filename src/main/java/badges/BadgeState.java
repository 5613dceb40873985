/*
 * Holds a single badge type int, passed to e_2.u with the name "badgeType" before it is stored.
 */
package badges;

import androidx.activity.e_2;

public final class BadgeState {
    public final int badgeType;

    public BadgeState(int n) {
        e_2.u(n, "badgeType");
        this.badgeType = n;
    }
}
