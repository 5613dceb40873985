package runtime;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's parameter null checks and equality, as the compiled lambdas call them.
 */
public final class Checks {
    private Checks() {
    }

    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
