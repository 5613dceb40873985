package uimodels;

import app.medication.DosageUnit;
import app.medication.FrequencyPeriod;
import java.time.LocalDate;

/**
 * What the supplement detail screen shows: the name, the days taken (no end while still taken), how often and how much.
 */
public final class SupplementDetailUiModel {
    public final String name;
    public final LocalDate startDate;
    public final LocalDate endDate;
    public final int dosage;
    public final DosageUnit dosageUnit;
    public final int frequency;
    public final FrequencyPeriod frequencyUnit;

    public SupplementDetailUiModel(String name, LocalDate startDate, LocalDate endDate, int dosage, DosageUnit dosageUnit,
            int frequency, FrequencyPeriod frequencyUnit) {
        this.name = name;
        this.startDate = startDate;
        this.endDate = endDate;
        this.dosage = dosage;
        this.dosageUnit = dosageUnit;
        this.frequency = frequency;
        this.frequencyUnit = frequencyUnit;
    }
}
