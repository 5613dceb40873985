/*
 * Stand-in for com.google.firebase:firebase-firestore (not served by any registry), under the names the app's
 * callers use: how a set treats the fields already in the document.
 */
package p9;

import u9.c_2;

public final class s_2 {
    /** Replaces the whole document. */
    public static final s_2 c = new s_2(false, null);

    /** Merge into the document. */
    public final boolean a;
    /** The fields a merge writes, or null for all it is given. */
    public final c_2 b;

    private s_2(boolean merge, c_2 mask) {
        this.a = merge;
        this.b = mask;
    }
}
