/*
 * Forwards the Kotlin null checks and the uninitialized-property error to
 * kotlin.jvm.internal.Intrinsics, and does null-safe equality and string joining itself.
 */
package zd;

import kotlin.jvm.internal.Intrinsics;

/**
 * The Kotlin null and equality checks under the short names the code calls them by.
 */
public final class i_2 {
    private i_2() {
    }

    public static void e(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void d(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /**
     * a(null, null) is true and a(null, x) is false for any non-null x; otherwise the first
     * argument's equals decides.
     */
    public static boolean a(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static String j(String prefix, Object value) {
        return prefix + value;
    }

    public static void k(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void c(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }
}
