package enums;

/**
 * Helpers for enums stored as ints (ordinal + 1, 0 standing for null), under the names their callers use.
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

    /** The ordinal of a stored value. */
    public static int map(int value) {
        if (value == 0) throw new NullPointerException();
        return value - 1;
    }

    public static int ordinal(int value) {
        if (value == 0) throw new NullPointerException();
        return value - 1;
    }

    public static int ordinalOf(int value) {
        if (value == 0) throw new NullPointerException();
        return value - 1;
    }

    public static int toIndex(int value) {
        if (value == 0) throw new NullPointerException();
        return value - 1;
    }

    /** The ordinal of an enum value read straight from the enum (a null one throws). */
    public static int toOrdinal(Enum<?> value) {
        return value.ordinal();
    }

    public static int toOrdinal(int value) {
        if (value == 0) throw new NullPointerException();
        return value - 1;
    }

    /** The ordinal of a stored value, as the trial filter (ActionMapper) reads its status. */
    public static int mapIndex(int value) {
        if (value == 0) throw new NullPointerException();
        return value - 1;
    }
}
