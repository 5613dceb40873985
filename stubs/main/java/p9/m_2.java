/*
 * Stand-in for com.google.firebase:firebase-firestore (not served by any registry), under the names the app's
 * callers use: a listener's registration; removing it stops the snapshots.
 */
package p9;

public interface m_2 {
    void remove();
}
