/*
 * Mutable text and pinned flag with no constructor; text starts as null and pinned as false.
 */
package app.appointment.notes;

public final class NoteDraft {
    public String text;
    public boolean pinned;
}
