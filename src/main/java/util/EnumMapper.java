package util;

/**
 * Helpers for enums stored as ints (ordinal + 1, 0 standing for null).
 */
public final class EnumMapper {
    private EnumMapper() {
    }

    /** The stored values of an enum of the given size: 1 … size. */
    public static int[] values(int size) {
        int[] values = new int[size];
        for (int i = 0; i < size; i++) {
            values[i] = i + 1;
        }
        return values;
    }

    public static int toOrdinalOrNull(int value) {
        if (value == 0) throw new NullPointerException();
        return value - 1;
    }
}
