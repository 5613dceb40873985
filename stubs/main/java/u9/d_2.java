/*
 * Stand-in for com.google.firebase:firebase-firestore (not served by any registry), under the names the app's
 * callers use: a field that a write sets to the time it is committed.
 */
package u9;

import t9.h_2;

public final class d_2 {
    public final h_2 a;

    public d_2(h_2 field) {
        this.a = field;
    }
}
