package text;

import kotlin.text.StringsKt;

/**
 * Kotlin's String checks and comparisons (kotlin.text), under the name the code calls them by.
 */
public class StringUtils2 {
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean isNullOrBlank(CharSequence text) {
        return text == null || StringsKt.isBlank(text);
    }

    /** Compares a region of other with a region of text, as String.regionMatches does. */
    public static boolean stringRegionMatches(String text, int thisOffset, String other, int otherOffset,
            int length, boolean ignoreCase) {
        return StringsKt.regionMatches(text, thisOffset, other, otherOffset, length, ignoreCase);
    }

    /** Case-sensitive prefix test. */
    public static boolean startsWith(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }
}
