package app.medication;

/**
 * A {@linkplain FrequencyPeriod period over which a dosage frequency is counted}
 */
public enum FrequencyPeriod {
    /**
     * Periods are declared from shortest to longest.
     */
    Day,
    Week,
    Month
}
