/*
 * Declares one start() call that takes no arguments and returns nothing.
 */
package session;

public interface SessionCreatable {
    void start();
}
