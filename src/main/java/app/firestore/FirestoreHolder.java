/*
 * Holds one FirebaseFirestore instance, assigned once in the constructor from the same call
 * whatever variant number is passed.
 */
package app.firestore;

import com.bumptech.glide.g_2;
import com.google.firebase.firestore.FirebaseFirestore;

public final class FirestoreHolder {
    public final FirebaseFirestore firestore;

    public FirestoreHolder(int variant) {
        if (variant != 1) {
            firestore = g_2.e0();
            return;
        }
        firestore = g_2.e0();
    }
}
