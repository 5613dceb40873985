/*
 * Immutable wrapper around a session token string, equal and hashed by that token alone.
 */
package registration;

import zd.i_2;

public final class Session {
    public final String token;

    @Override
    public final String toString() {
        return "Session(token=" + this.token + ')';
    }

    public Session(String token2) {
        // The token passes through i_2.e with the label "token" before storage, and hashCode later
        // relies on it being non-null.
        i_2.e(token2, "token");
        this.token = token2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Session)) {
            return false;
        }
        if (!i_2.a(this.token, ((Session) other).token)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.token.hashCode();
    }
}
