/*
 * Stand-in for com.google.firebase:firebase-firestore (not served by any registry), under the names the app's
 * callers use: the version of a document or snapshot, by the time it was written.
 */
package t9;

import com.google.firebase.Timestamp;

public final class m_2 implements Comparable<m_2> {
    public final Timestamp timestamp;

    public m_2(Timestamp timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public int compareTo(m_2 other) {
        return timestamp.compareTo(other.timestamp);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof m_2 && timestamp.equals(((m_2) other).timestamp);
    }

    @Override
    public int hashCode() {
        return timestamp.hashCode();
    }
}
