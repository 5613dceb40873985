/*
 * Stand-in for com.google.firebase:firebase-firestore (not served by any registry), under the names the app's
 * callers use: makes values.
 */
package t9;

import ma.s_2;

public final class n {
    private n() {
    }

    /** A reference to the document in the database. */
    public static s_2 k(String databaseId, f_2 key) {
        return new s_2(key);
    }
}
