/*
 * Length units, each carrying an inclusive integer range in limits, for example Cm from 100 to
 * 220.
 */
package app.units;

import kotlin.ranges.IntRange;

public enum LengthUnit {
    Cm(new IntRange(100, 220)),
    Inch(new IntRange(40, 87));

    public final IntRange limits;

    LengthUnit(IntRange limits) {
        this.limits = limits;
    }
}
