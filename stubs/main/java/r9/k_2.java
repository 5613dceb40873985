/*
 * Stand-in for com.google.firebase:firebase-firestore (not served by any registry), under the names the app's
 * callers use: options of a snapshot listener.
 */
package r9;

public final class k_2 {
    private k_2() {
    }

    public static final class a_2 {
        /** Include snapshots that only change metadata. */
        public boolean a;
        /** Include snapshots of query metadata changes. */
        public boolean b;
        /** Wait for the server rather than answer from the cache. */
        public boolean c;
    }
}
