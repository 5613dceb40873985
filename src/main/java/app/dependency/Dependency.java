package app.dependency;

import journal.RemovalAction;

/**
 * Something the signed-in user keeps on the device that sign-out removes, in the way the action
 * names.
 */
public interface Dependency {
    void remove(RemovalAction action);
}
