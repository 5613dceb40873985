/*
 * Holds what a Firestore document read produced: the Firestore instance, the key, the stored
 * document and two snapshot flags.
 */
package snapshots;

import com.google.firebase.firestore.FirebaseFirestore;

import documents.StoredDocument;
import t9.f_2;

/** Firestore's document snapshot as the merge bucket app.dispatch.CallbackAdapter builds it from a document read. */
public final class ConfigResult {
    public final FirebaseFirestore firestore;
    public final f_2 key;
    public final StoredDocument document;
    /**
     * True when the read was served from the local cache and not the server.
     */
    public final boolean fromCache;
    /**
     * True while local writes to the document have not yet been sent to the backend.
     */
    public final boolean hasPendingWrites;

    public ConfigResult(FirebaseFirestore firestore, f_2 key, StoredDocument document, boolean fromCache, boolean hasPendingWrites) {
        this.firestore = firestore;
        this.key = key;
        this.document = document;
        this.fromCache = fromCache;
        this.hasPendingWrites = hasPendingWrites;
    }
}
