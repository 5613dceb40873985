package core;

/**
 * Helpers for enums stored as ints (ordinal + 1, 0 standing for null).
 */
public final class EnumMapper {
    private EnumMapper() {
    }

    public static int ordinal(int value) {
        if (value == 0) throw new NullPointerException();
        return value - 1;
    }
}
