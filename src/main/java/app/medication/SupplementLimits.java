package app.medication;

import kotlin.ranges.IntRange;

/**
 * A {@linkplain SupplementLimits holder of supplement value limits}
 */
public final class SupplementLimits {

    /* -- Properties -------------------------------------------- */

    /**
     * {@linkplain IntRange dose frequency limit}
     */
    public static final IntRange frequencyRange =
        new IntRange(1, 999);

    /**
     * {@linkplain IntRange quantity range limit}
     */
    public static final IntRange quantityRange =
        new IntRange(1, 24);
}
