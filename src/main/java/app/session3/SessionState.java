/*
 * Models session states as subclasses of an empty base. Active keeps a start and an end time, and
 * Authenticated keeps a token string. Callers tell the states apart by their type.
 */
package app.session3;

import zd.Intrinsics;

public abstract class SessionState {

    public static final class Active extends SessionState {
        public final long startTime;
        public final long endTime;

        public Active(long j, long j2) {
            this.startTime = j;
            this.endTime = j2;
        }
    }

    public static final class Authenticated extends SessionState {
        public final String authToken;

        public Authenticated(String token) {
            Intrinsics.checkNotNullParameter(token, "token");
            this.authToken = token;
        }
    }
}
