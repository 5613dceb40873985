package zd;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's null checks on parameters and platform-typed expressions, called under their shrunk
 * names.
 */
public final class i_2 {
    private i_2() {
    }

    public static void e(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void c(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void d(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
