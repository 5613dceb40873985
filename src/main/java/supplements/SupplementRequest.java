package supplements;

/**
 * A supplement note's update as the note flow takes it (torvifen.SupplementNoteInput).
 */
public interface SupplementRequest {
}
