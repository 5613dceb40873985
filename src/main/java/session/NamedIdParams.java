package session;

/**
 * The connection to remove: the other user's id.
 */
public final class NamedIdParams {
    public final long sessionId;

    public NamedIdParams(long sessionId) {
        this.sessionId = sessionId;
    }
}
