/*
 * Combines the start and destroy contracts for the dependencies that SessionManager starts and
 * destroys.
 */
package session;

public interface AuthorizedSession extends SessionCreatable, SessionDestroyable {
}
