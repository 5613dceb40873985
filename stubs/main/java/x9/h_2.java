/*
 * Stand-in for com.google.firebase:firebase-firestore (not served by any registry), under the names the app's
 * callers use: executors.
 */
package x9;

import java.util.concurrent.Executor;

public final class h_2 {
    /** Runs the work at once on the calling thread. */
    public static final Executor b = Runnable::run;

    private h_2() {
    }
}
