/*
 * Stand-in for com.google.firebase:firebase-firestore (not served by any registry), under the names the app's
 * callers use: the random source for new document ids.
 */
package x9;

import java.security.SecureRandom;

public final class m_2 {
    public static final SecureRandom a = new SecureRandom();

    private m_2() {
    }

    /** The store's exception for a failed call's status. */
    public static com.google.firebase.firestore.FirebaseFirestoreException d(dc.y0_2 status) {
        com.google.firebase.firestore.FirebaseFirestoreException.Code code =
                com.google.firebase.firestore.FirebaseFirestoreException.Code.values()[status.code];
        return new com.google.firebase.firestore.FirebaseFirestoreException(status.description, code);
    }
}
