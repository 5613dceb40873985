/*
 * Named entry points that pass each call unchanged to a0_2's argument-bundle and toString steps.
 */
package androidx.appcompat.widget;

import android.os.Bundle;

/**
 * Argument-bundle and toString steps (the same steps as a0_2.n, a0_2.g and a0_2.f).
 */
public final class SupportHelpers {
    private SupportHelpers() {
    }

    /**
     * Sets the bundle's class loader to the one of argsClass before checking the key, so the
     * bundle is changed as a side effect.
     */
    public static boolean containsArgument(Bundle bundle, String paramName, Class<?> argsClass, String key) {
        return a0_2.n(bundle, paramName, argsClass, key);
    }

    public static String appendAndClose(StringBuilder builder, String value, char end) {
        return a0_2.g(builder, value, end);
    }

    public static String appendValueAndClose(StringBuilder builder, Object value, char end) {
        return a0_2.g(builder, value, end);
    }

    /**
     * Joins start, value and end in order; for example ("User(id=", 7, ")") gives "User(id=7)".
     */
    public static String concat(String start, Object value, String end) {
        return a0_2.f(start, value, end);
    }
}
