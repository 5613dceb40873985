/*
 * Wraps the ID of one drug as use-case input.
 */
package torvifen;

public final class DrugIdInput {
    public final long drugId;

    public DrugIdInput(long drugId) {
        this.drugId = drugId;
    }
}
