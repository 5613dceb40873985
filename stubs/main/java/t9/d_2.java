/*
 * Stand-in for com.google.firebase:firebase-firestore (not served by any registry), under the names the app's
 * callers use: a document as the local cache holds it, found or known to be missing.
 */
package t9;

public final class d_2 {
    public final boolean found;
    public final boolean knownMissing;

    public d_2(boolean found, boolean knownMissing) {
        this.found = found;
        this.knownMissing = knownMissing;
    }

    /** The document exists. */
    public boolean a() {
        return found;
    }

    /** The cache knows that the document does not exist. */
    public boolean h() {
        return knownMissing;
    }
}
