/*
 * Stand-in for com.google.firebase:firebase-firestore (not served by any registry), under the names the app's
 * callers use: the store (in memory, one per process): its collections, the reader of the app's values and the client.
 */
package com.google.firebase.firestore;

import p9.v_2;
import r9.q_2;
import t9.k_2;

public final class FirebaseFirestore {
    private static FirebaseFirestore instance;

    /** The database id. */
    public final String b = "(default)";
    /** Reads the app's values into stored values. */
    public final v_2 f = new v_2(this);
    /** The client, which keeps the documents. */
    public final q_2 h = new q_2();

    private FirebaseFirestore() {
    }

    public static synchronized FirebaseFirestore getInstance() {
        if (instance == null) {
            instance = new FirebaseFirestore();
        }
        return instance;
    }

    /** The collection at the slash-separated path. */
    public p9.b_2 a(String collectionPath) {
        k_2 path = k_2.v(collectionPath);
        if (path.r() % 2 != 1) {
            throw new IllegalArgumentException("Invalid collection reference. Collection references must have an odd number of segments, but "
                    + collectionPath + " has " + path.r());
        }
        return new p9.b_2(path, this);
    }

    /** Makes sure the client is set up; it always is. */
    public void b() {
        h.b();
    }
}
