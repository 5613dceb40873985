package m4;

import b4.d_2;

/**
 * Turns a stored priority number back into its priority.
 */
public final class a_2 {
    private a_2() {
    }

    public static d_2 b(int value) {
        d_2[] priorities = d_2.values();
        if (value < 0 || value >= priorities.length) {
            throw new IllegalArgumentException("Unknown Priority for value " + value);
        }
        return priorities[value];
    }
}
