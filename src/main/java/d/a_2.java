/*
 * String helpers: j appends a value and an end character to a builder and returns its whole text;
 * r names a token code.
 */
package d;

public final class a_2 {
    private a_2() {
    }

    /**
     * Earlier text stays and the builder is changed in place: "ab", 5 and ')' give "ab5)".
     */
    public static String j(StringBuilder builder, Object value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** The name of a JSON reader token code (Lottie's token names), for error messages. */
    public static String r(int token) {
        switch (token) {
            case 1: return "BEGIN_ARRAY";
            case 2: return "END_ARRAY";
            case 3: return "BEGIN_OBJECT";
            case 4: return "END_OBJECT";
            case 5: return "NAME";
            case 6: return "STRING";
            case 7: return "NUMBER";
            case 8: return "BOOLEAN";
            case 9: return "NULL";
            case 10: return "END_DOCUMENT";
            // Any code outside 1..10 yields "null", the same text as code 9.
            default: return "null";
        }
    }
}
