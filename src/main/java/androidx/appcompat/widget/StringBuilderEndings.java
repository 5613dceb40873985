package androidx.appcompat.widget;

/**
 * The closing step of a data class's toString (the same step as a0_2.g).
 */
public final class StringBuilderEndings {
    private StringBuilderEndings() {
    }

    public static String appendAndClose(StringBuilder builder, String value, char end) {
        return a0_2.g(builder, value, end);
    }

    public static String appendBooleanAndClose(StringBuilder builder, boolean value, char end) {
        return a0_2.g(builder, value, end);
    }
}
