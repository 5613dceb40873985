package helpers;

import android.os.Bundle;

/**
 * The navigation args classes' fromBundle check: the bundle must be non-null, and it reads its values with the
 * args class's class loader.
 */
public final class BundleHelpers {
    private BundleHelpers() {
    }

    /** Whether the bundle holds the argument; a null bundle fails naming the parameter paramName. */
    public static boolean hasArgument(Bundle bundle, String paramName, Class<?> argsClass, String argument) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bundle, paramName);
        bundle.setClassLoader(argsClass.getClassLoader());
        return bundle.containsKey(argument);
    }
}
