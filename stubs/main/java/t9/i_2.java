/*
 * Stand-in for com.google.firebase:firebase-firestore (not served by any registry), under the names the app's
 * callers use: a document of the local cache that writes are applied to: its key, its version and its fields
 * (null while the cache knows of no document).
 */
package t9;

import java.util.Map;

public final class i_2 {
    public final f_2 t;
    public m_2 v;
    public Map<String, Object> fields;
    private boolean known;

    public i_2(f_2 key, m_2 version) {
        this.t = key;
        this.v = version;
    }

    /** Whether the cache knows this document's state (it exists, or is known to be deleted). */
    public boolean m() {
        return known;
    }

    /** The state after a write that the server acknowledged at that version. */
    public void setAcknowledged(m_2 version, Map<String, Object> fields) {
        this.v = version;
        this.fields = fields;
        this.known = true;
    }
}
