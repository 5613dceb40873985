package ng;

import kotlin.text.StringsKt;

/**
 * Kotlin's text helpers, called under their shrunk names.
 */
public final class k_2 {
    private k_2() {
    }

    /** Kotlin's isBlank: empty or only whitespace. */
    public static boolean B1(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
