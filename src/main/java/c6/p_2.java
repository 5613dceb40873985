package c6;

import java.time.YearMonth;

/**
 * Month arithmetic.
 */
public final class p_2 {

    private p_2() {
    }

    /** The month after the given one. */
    public static YearMonth u(YearMonth month) {
        return month.plusMonths(1);
    }

    /** A state check that must hold: when it does not, an AssertionError with the formatted message. */
    public static void y(boolean condition, String message, Object... args) {
        if (!condition) {
            throw new AssertionError("INTERNAL ASSERTION FAILED: " + String.format(message, args));
        }
    }
}
