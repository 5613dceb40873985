package androidx.appcompat.widget;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Argument-bundle checks, list and string steps shared by many classes.
 */
public final class a0_2 {
    private a0_2() {
    }

    /** Whether the arguments bundle holds the key, read with the argument class's class loader. */
    public static boolean n(Bundle bundle, String paramName, Class<?> argsClass, String key) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bundle, paramName);
        bundle.setClassLoader(argsClass.getClassLoader());
        return bundle.containsKey(key);
    }

    public static boolean o(Class<?> argsClass, Bundle bundle, String key) {
        bundle.setClassLoader(argsClass.getClassLoader());
        return bundle.containsKey(key);
    }

    public static String g(StringBuilder builder, Object value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String i(StringBuilder builder, Object value, char end) {
        return g(builder, value, end);
    }

    public static String h(StringBuilder builder, Object value, char end) {
        return g(builder, value, end);
    }

    public static String f(String start, Object value, String end) {
        return start + value + end;
    }

    public static StringBuilder k(String first, String second) {
        return new StringBuilder(first).append(second);
    }

    /** The reported name of the section a profile switch starts from (1 = research, 2 = journal, 3 = connect). */
    public static String c(int section) {
        if (section == 1) {
            return "RESEARCH";
        }
        if (section == 2) {
            return "LANDETO";
        }
        if (section == 3) {
            return "CONNECT";
        }
        throw null;
    }

    /** Checks the source list and starts the empty list that a filter fills. */
    public static ArrayList l(List source, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(source, expression);
        return new ArrayList();
    }
}
