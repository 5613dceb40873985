/*
 * Stand-in for com.google.firebase:firebase-firestore (not served by any registry), under the names the app's
 * callers use: the role a listener of the store's events takes (it declares nothing of its own).
 */
package x9;

public interface j_2 {
}
