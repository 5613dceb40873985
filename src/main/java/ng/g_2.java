package ng;

import kotlin.text.StringsKt;

public final class g_2 {
    private g_2() {
    }

    /** Kotlin's trimMargin with the default "|" margin. */
    public static String x1(String text) {
        return StringsKt.trimMargin(text, "|");
    }
}
