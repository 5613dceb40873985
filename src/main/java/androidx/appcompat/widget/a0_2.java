package androidx.appcompat.widget;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class a0_2 {
    private a0_2() {
    }

    public static String i(StringBuilder builder, boolean value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static <T> ArrayList<T> l(List<?> list, String expression) {
        Intrinsics.checkNotNullExpressionValue(list, expression);
        return new ArrayList<>();
    }

    public static boolean n(Bundle bundle, String paramName, Class<?> argsClass, String key) {
        Intrinsics.checkNotNullParameter(bundle, paramName);
        bundle.setClassLoader(argsClass.getClassLoader());
        return bundle.containsKey(key);
    }
}
