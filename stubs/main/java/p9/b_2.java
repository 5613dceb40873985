/*
 * Stand-in for com.google.firebase:firebase-firestore (not served by any registry), under the names the app's
 * callers use: a collection: a query on all its documents, and the way to its documents.
 */
package p9;

import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.a_2;
import com.google.firebase.firestore.e_2;

import r9.c0_2;
import t9.f_2;
import t9.k_2;

public final class b_2 extends e_2 {
    public b_2(k_2 path, FirebaseFirestore firestore) {
        super(c0_2.atPath(path), firestore);
    }

    /** The document with this id (or relative path) in the collection. */
    public a_2 g(String documentPath) {
        if (documentPath == null || documentPath.isEmpty()) {
            throw new IllegalArgumentException("Provided document path must not be null or empty.");
        }
        k_2 path = a.e.h(k_2.v(documentPath));
        if (!f_2.j(path)) {
            throw new IllegalArgumentException("Invalid document reference. Document references must have an even number of segments, but "
                    + path.j() + " has " + path.r());
        }
        return new a_2(new f_2(path), b);
    }
}
