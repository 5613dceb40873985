/*
 * Immutable plan for one supplement, given by its ID, with a start date, an end date, a dosage and
 * a frequency. Neither the order of the dates nor null values are checked.
 */
package torvifen;

import app.medication.Dosage;
import app.medication.DosageFrequency;
import java.time.LocalDate;

public final class SupplementPlan {
    public final Dosage dosage;
    public final DosageFrequency frequency;
    public final LocalDate startDate;
    public final LocalDate endDate;
    public final long supplementId;

    public SupplementPlan(long supplementId, LocalDate startDate, LocalDate endDate, Dosage dosage, DosageFrequency frequency) {
        this.supplementId = supplementId;
        this.startDate = startDate;
        this.endDate = endDate;
        this.dosage = dosage;
        this.frequency = frequency;
    }
}
