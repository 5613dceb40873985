/*
 * Holds two ints as given; the constructor does not check that start is not after end.
 */
package app.appointment.notes;

public final class NoteRange {
    public final int start;
    public final int end;

    public NoteRange(int i, int i2) {
        this.start = i;
        this.end = i2;
    }
}
