/*
 * Stand-in for com.google.firebase:firebase-firestore (not served by any registry), under the names the app's
 * callers use: one sort order of a query.
 */
package r9;

import t9.h_2;

public final class b0_2 {
    /** Ascending when true. */
    public final boolean a;
    /** The field sorted by. */
    public final h_2 b;

    public b0_2(boolean ascending, h_2 field) {
        this.a = ascending;
        this.b = field;
    }
}
