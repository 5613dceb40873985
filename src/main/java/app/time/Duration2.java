/*
 * Packs a duration into one long, with two reserved values marking the infinite ends. toLong reads
 * such a long back in a requested unit.
 */
package app.time;

import java.util.Objects;

import runtime.Intrinsics;

public final class Duration2 implements Comparable {

    public static final int ZERO;
    public static final long INFINITE;
    public static final long NEG_INFINITE;

    static {
        ZERO = 0;
        // reading the field makes TimeConstants initialize first
        int marker = TimeConstants.INIT_MARKER;
        INFINITE = Long.MAX_VALUE;
        NEG_INFINITE = -9223372036854775805L;
    }

    public static final long toLong(long value, Time unit) {
        Intrinsics.checkNotNullParameter(unit, "unit");
        // The sentinels must be checked before the unit bit. Long.MAX_VALUE is odd, so it would
        // otherwise be read as milliseconds.
        if (value == INFINITE) {
            return Long.MAX_VALUE;
        }
        if (value == NEG_INFINITE) {
            return Long.MIN_VALUE;
        }
        // the lowest bit tells which unit the remaining bits are stored in
        Time sourceUnit = (((int) value) & 1) == 0 ? Time.NANOSECONDS : Time.MILLISECONDS;
        Intrinsics.checkNotNullParameter(sourceUnit, "sourceUnit");
        // The arithmetic shift drops the unit bit and keeps the sign. For example, value 7 has its
        // low bit set, so it means 3 milliseconds, which is then converted to the requested unit.
        return unit.timeUnit.convert(value >> 1, sourceUnit.timeUnit);
    }

    @Override
    public final int compareTo(Object other) {
        Objects.requireNonNull((Duration2) other);
        int bit = (int) 0L & 1;
        return bit == 0 ? 0 : bit - bit;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof Duration2)) {
            return false;
        }
        Objects.requireNonNull((Duration2) other);
        return true;
    }

    @Override
    public final int hashCode() {
        return (int) 0L;
    }

    @Override
    public final String toString() {
        return "0s";
    }
}
