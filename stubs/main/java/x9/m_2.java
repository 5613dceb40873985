/*
 * Stand-in for com.google.firebase:firebase-firestore (not served by any registry), under the names the app's
 * callers use: the random source for new document ids.
 */
package x9;

import java.security.SecureRandom;

public final class m_2 {
    public static final SecureRandom a = new SecureRandom();

    private m_2() {
    }
}
