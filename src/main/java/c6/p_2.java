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
}
