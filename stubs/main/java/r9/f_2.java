/*
 * Stand-in for com.google.firebase:firebase-firestore (not served by any registry), under the names the app's
 * callers use: where a query's results start or end: values for its sort orders, and whether the bound lies before them.
 */
package r9;

import java.util.List;

import ma.s_2;

public final class f_2 {
    public final List<s_2> position;
    /** True: the bound lies just before the position (startAt / endBefore); false: just after (startAfter / endAt). */
    public final boolean before;

    public f_2(List<s_2> position, boolean before) {
        this.position = position;
        this.before = before;
    }
}
