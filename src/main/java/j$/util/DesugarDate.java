package j$.util;

import java.time.Instant;
import java.util.Date;

/**
 * Date.from as the desugared call sites name it.
 */
public final class DesugarDate {
    private DesugarDate() {
    }

    public static Date from(Instant instant) {
        return Date.from(instant);
    }
}
