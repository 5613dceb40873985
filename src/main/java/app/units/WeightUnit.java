/*
 * Weight units, each carrying an inclusive integer range in limits, for example Kg from 20 to 200.
 */
package app.units;

import kotlin.ranges.IntRange;

public enum WeightUnit {
    Kg(new IntRange(20, 200)),
    Lbs(new IntRange(40, 440));

    public final IntRange limits;

    WeightUnit(IntRange limits) {
        this.limits = limits;
    }
}
