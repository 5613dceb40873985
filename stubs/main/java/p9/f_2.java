/*
 * Stand-in for com.google.firebase:firebase-firestore (not served by any registry), under the names the app's
 * callers use: a document as it was when read (its fields are null when it does not exist).
 */
package p9;

import com.google.firebase.firestore.FirebaseFirestore;

import java.util.Map;

public final class f_2 {
    public final FirebaseFirestore firestore;
    public final t9.f_2 key;
    public final Map<String, Object> fields;

    public f_2(FirebaseFirestore firestore, t9.f_2 key, Map<String, Object> fields) {
        this.firestore = firestore;
        this.key = key;
        this.fields = fields;
    }

    /** The document read into a new object of the class, or null when the document does not exist. */
    public <T> T d(Class<T> type) {
        return fields == null ? null : BeanMapper.toObject(fields, type, key.id());
    }
}
