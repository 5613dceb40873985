/*
 * Stand-in for com.google.firebase:firebase-firestore (not served by any registry), under the names the app's
 * callers use: what must hold of a document before a write applies to it.
 */
package u9;

import java.util.Map;

public final class k_2 {
    /** No condition. */
    public static final k_2 c = new k_2(null);

    private final Boolean exists;

    private k_2(Boolean exists) {
        this.exists = exists;
    }

    /** The document must exist (true) or must not (false). */
    public static k_2 a(boolean exists) {
        return new k_2(exists);
    }

    public boolean holds(Map<String, Object> current) {
        return exists == null || exists == (current != null);
    }
}
