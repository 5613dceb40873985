/*
 * Returns the leading characters of a string, capping the requested count at the string's length
 * and rejecting negative counts.
 */
package text;

import androidx.appcompat.widget.a0_2;

public class StringTakeKt extends StringSearchKt {
    /**
     * A negative count throws IllegalArgumentException. A count beyond the length is cut to the
     * length, so 5 on "hi" gives "hi", while 3 on "hello" gives "hel".
     */
    public static final String take(String str, int count) {
        boolean valid;
        zd.i_2.e(str, "<this>");
        if (count >= 0) {
            valid = true;
        } else {
            valid = false;
        }
        if (!valid) {
            throw new IllegalArgumentException(a0_2.f("Requested character count ", count, " is less than zero.").toString());
        }
        int length = str.length();
        if (count <= length) {
            length = count;
        }
        String substring = str.substring(0, length);
        zd.i_2.d(substring, "this as java.lang.String\u2026ing(startIndex, endIndex)");
        return substring;
    }
}
