/*
 * Stand-in for a Firebase Auth internal (firebase-auth is not served): where an auth operation's result is sent
 * (the caller's callbacks) and its log.
 */
package app.auth;

import android.os.RemoteException;
import android.util.Log;

public final class xa_2 {
    public final Callbacks a;
    public final Logger b;

    public xa_2(Callbacks callbacks, Logger logger) {
        this.a = callbacks;
        this.b = logger;
    }

    /** The caller's side: told that its account was deleted. */
    public interface Callbacks {
        void b() throws RemoteException;
    }

    /** The operation's log. */
    public static final class Logger {
        public final String tag;

        public Logger(String tag) {
            this.tag = tag;
        }

        public void a(String message, Throwable t) {
            Log.e(this.tag, message, t);
        }
    }
}
