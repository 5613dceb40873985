/*
 * Appends a value and a suffix to a caller's builder and returns the combined text.
 */
package strings;

public final class Concatenation {
    private Concatenation() {
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String end) {
        // The builder keeps what was appended.
        return builder.append(value).append(end).toString();
    }
}
