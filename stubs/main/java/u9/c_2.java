/*
 * Stand-in for com.google.firebase:firebase-firestore (not served by any registry), under the names the app's
 * callers use: the fields that a merge or an update writes.
 */
package u9;

import java.util.Set;

import t9.h_2;

public final class c_2 {
    public final Set<h_2> a;

    public c_2(Set<h_2> paths) {
        this.a = paths;
    }
}
