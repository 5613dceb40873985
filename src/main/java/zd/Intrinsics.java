/*
 * Forwards Kotlin's null and equality checks under two sets of names. The long ones call
 * kotlin.jvm.internal.Intrinsics directly, while the short ones (e, d, a, k) go through i_2, which
 * reaches the same Kotlin checks; checkParameter and checkExpression give two of the checks a
 * third name.
 */
package zd;

/**
 * Kotlin's Intrinsics, reached both by its own member names and by the short ones of i_2.
 */
public final class Intrinsics {
    private Intrinsics() {
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static void checkNotNull(Object value, String message) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value, message);
    }

    /**
     * Unlike the checks above, equality goes through i_2.a, which compares with the first
     * argument's equals, so areEqual(null, null) is true.
     */
    public static boolean areEqual(Object first, Object second) {
        return i_2.a(first, second);
    }

    /**
     * Plain string concatenation, so a null value appears as the text "null": stringPlus("id=",
     * null) gives "id=null".
     */
    public static String stringPlus(String prefix, Object value) {
        return prefix + value;
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void e(Object value, String paramName) {
        i_2.e(value, paramName);
    }

    public static void d(Object value, String expression) {
        i_2.d(value, expression);
    }

    public static boolean a(Object first, Object second) {
        return i_2.a(first, second);
    }

    /**
     * Behaves the same as stringPlus and does not go through i_2.j.
     */
    public static String j(String prefix, Object value) {
        return prefix + value;
    }

    public static void k(String propertyName) {
        i_2.k(propertyName);
    }

    /** checkNotNullParameter under the name the connect screens' helpers call. */
    public static void checkParameter(Object value, String paramName) {
        checkNotNullParameter(value, paramName);
    }

    /** checkNotNullExpressionValue under the name the connect screens' helpers call. */
    public static void checkExpression(Object value, String expression) {
        checkNotNullExpressionValue(value, expression);
    }
}
