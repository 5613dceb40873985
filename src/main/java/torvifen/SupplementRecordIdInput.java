/*
 * Wraps the ID of one supplement record as input.
 */
package torvifen;

public final class SupplementRecordIdInput {
    public final long recordId;

    public SupplementRecordIdInput(long recordId) {
        this.recordId = recordId;
    }
}
