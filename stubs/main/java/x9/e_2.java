/*
 * Stand-in for com.google.firebase:firebase-firestore (not served by any registry), under the names the app's
 * callers use: a consumer of one value (a row of the local store, a sequence number).
 */
package x9;

public interface e_2<T> {
    void c(T value);
}
