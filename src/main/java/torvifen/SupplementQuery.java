/*
 * Immutable description of a supplement by name, with start and end dates, dosage, frequency and
 * tags. The tags list is kept by reference, so later changes made through the caller's list show
 * up here.
 */
package torvifen;

import app.medication.Dosage;
import app.medication.DosageFrequency;
import java.time.LocalDate;
import java.util.List;

public final class SupplementQuery {
    public final Dosage dosage;
    public final DosageFrequency frequency;
    public final LocalDate startDate;
    public final LocalDate endDate;
    public final String name;
    public final List<String> tags;

    public SupplementQuery(String name, LocalDate startDate, LocalDate endDate, Dosage dosage, DosageFrequency frequency, List<String> tags) {
        this.name = name;
        this.startDate = startDate;
        this.endDate = endDate;
        this.dosage = dosage;
        this.frequency = frequency;
        this.tags = tags;
    }
}
