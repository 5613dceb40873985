/*
 * Stand-in for com.google.firebase:firebase-firestore (not served by any registry), under the names the app's
 * callers use: hears snapshots or the error that ended listening.
 */
package p9;

import com.google.firebase.firestore.FirebaseFirestoreException;

public interface g_2<T> {
    void a(T value, FirebaseFirestoreException error);
}
