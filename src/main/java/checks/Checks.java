package checks;

import dagger.hilt.internal.Preconditions;

import kotlin.jvm.internal.Intrinsics;

/**
 * The null and state checks the mappers and Hilt fragment bases call under this name: Kotlin's parameter and
 * expression checks and Hilt's state check.
 */
public final class Checks {
    private Checks() {
    }

    public static void requireParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void requireValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void checkState(boolean expression, String errorMessageTemplate, Object... errorMessageArgs) {
        Preconditions.checkState(expression, errorMessageTemplate, errorMessageArgs);
    }
}
