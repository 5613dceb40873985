package app.medication;

/**
 * An {@linkplain DosageUnit unit of a dosage quantity}
 */
public enum DosageUnit {
    /**
     * Mass units run from largest to smallest. MilliLiter is the only volume unit.
     */
    Gram,
    MilliGram,
    MicroGram,
    NanoGram,
    MilliLiter
}
