package torvifen;

/**
 * The new text of one note of a supplement entry.
 */
public class SupplementNoteInput implements supplements.SupplementRequest {
    public final long entryId;
    public final long supplementId;
    public final String note;

    public SupplementNoteInput(long entryId, long supplementId, String note) {
        this.entryId = entryId;
        this.supplementId = supplementId;
        this.note = note;
    }
}
