/*
 * Stand-in for com.google.firebase:firebase-firestore (not served by any registry), under the names the app's
 * callers use: a supplier, as the local store runs its steps in one transaction.
 */
package x9;

public interface k_2<T> {
    T get();
}
