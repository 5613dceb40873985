/*
 * Stand-in for com.google.firebase:firebase-firestore (not served by any registry), under the names the app's
 * callers use: what kind of write user data is read for.
 */
package r9;

public enum i0_2 {
    Set, MergeSet, Update, Argument, ArrayArgument
}
