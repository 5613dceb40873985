package androidx.appcompat.widget;

/**
 * The closing step of a data class's toString (the same step as a0_2.g).
 */
public final class StringBuilderHelper {
    private StringBuilderHelper() {
    }

    public static String appendBooleanAndBuild(StringBuilder builder, boolean value, char end) {
        return a0_2.g(builder, value, end);
    }

    public static String appendStringAndBuild(StringBuilder builder, String value, char end) {
        return a0_2.g(builder, value, end);
    }
}
