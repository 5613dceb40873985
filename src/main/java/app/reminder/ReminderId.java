/*
 * Holds one long value as its own type.
 */
package app.reminder;

public final class ReminderId {
    public final long value;

    public ReminderId(long value) {
        this.value = value;
    }
}
