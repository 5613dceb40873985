package text;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    /** Kotlin's trimMargin with the default "|" margin. */
    public static String trimMargin(String text) {
        return StringsKt.trimMargin(text, "|");
    }

    /** Kotlin's isBlank: empty or whitespace only. */
    public static boolean isBlank(String text) {
        return StringsKt.isBlank(text);
    }
}
