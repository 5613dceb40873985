package documents;

/** A document of Firestore's local store, as the merge bucket app.dispatch.CallbackAdapter reads it. */
public final class StoredDocument {
    private final boolean pendingWrites;

    public StoredDocument(boolean pendingWrites) {
        this.pendingWrites = pendingWrites;
    }

    public boolean hasPendingWrites() {
        return pendingWrites;
    }
}
