/*
 * Stand-in for com.google.firebase:firebase-firestore (not served by any registry), under the names the app's
 * callers use: values that stand for an action rather than data.
 */
package p9;

public abstract class j_2 {
    /** The time the write is committed. */
    public static final e_2 a = new e_2();

    j_2() {
    }

    /** Stands for the server's time at commit. */
    public static final class e_2 extends j_2 {
        e_2() {
        }
    }

    /** Stands for removing the field. */
    public static final class c_2 extends j_2 {
        c_2() {
        }
    }
}
