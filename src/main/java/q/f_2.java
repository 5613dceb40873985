package q;

public final class f_2 {
    private f_2() {
    }

    /** The values of an enum of that many constants stored as 1-based ordinals: 1 to count. */
    public static int[] c(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }

    /** The hash of an enum stored as its 1-based ordinal: its 0-based ordinal. */
    public static int b(int value) {
        return value - 1;
    }
}
