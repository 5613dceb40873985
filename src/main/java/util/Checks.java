/*
 * Static helpers that forward to the Kotlin runtime's checks, plus one string join.
 */
package util;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    private Checks() {
    }

    /**
     * Throws NullPointerException naming the parameter when value is null.
     */
    public static void checkParameterNotNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /**
     * A null second is appended as "null".
     */
    public static String concat(String first, Object second) {
        return first + second;
    }
}
