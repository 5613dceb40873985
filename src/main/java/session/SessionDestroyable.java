/*
 * Single teardown contract; SessionManager forwards its own destroy() to each dependency.
 */
package session;

public interface SessionDestroyable {
    void destroy();
}
