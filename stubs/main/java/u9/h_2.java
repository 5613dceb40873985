/*
 * Stand-in for com.google.firebase:firebase-firestore (not served by any registry), under the names the app's
 * callers use: the server's answer to one write: the version it was committed at.
 */
package u9;

import t9.m_2;

public final class h_2 {
    public final m_2 a;

    public h_2(m_2 version) {
        this.a = version;
    }
}
