package q;

public final class f_2 {
    private f_2() {
    }

    /** The hash of an enum stored as its 1-based ordinal: its 0-based ordinal. */
    public static int b(int value) {
        return value - 1;
    }
}
