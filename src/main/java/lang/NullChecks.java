package lang;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's null checks under the names the mappers call: a parameter, or the value of an expression, that must not be
 * null.
 */
public final class NullChecks {
    private NullChecks() {
    }

    public static void checkParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkExpression(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
