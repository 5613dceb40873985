/*
 * Task progress states, in declaration order: not active, active, completed.
 */
package app.study;

public enum TaskState {
    NOT_ACTIVE,
    ACTIVE,
    COMPLETED
}
