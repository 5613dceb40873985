package torvifen;

public final class UserSupplementKey {
    public final long supplementId;
    public final long noteId;

    /** One note of a supplement: the supplement's id, then the note's own id. */
    public UserSupplementKey(long supplementId, long noteId) {
        this.supplementId = supplementId;
        this.noteId = noteId;
    }
}
