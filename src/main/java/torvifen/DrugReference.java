/*
 * Pairs a drug's ID with its name. Neither value is checked.
 */
package torvifen;

public final class DrugReference {
    public final long drugId;
    public final String drugName;

    public DrugReference(long drugId, String drugName) {
        this.drugId = drugId;
        this.drugName = drugName;
    }
}
