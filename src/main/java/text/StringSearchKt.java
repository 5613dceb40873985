/*
 * Static string search, split and substring helpers over CharSequence that share one core.
 * Case-sensitive searches in a plain String take the String.indexOf or lastIndexOf fast paths, and
 * every other case falls back to indexOfSequence, indexOfAnyChar or a backward char scan, which
 * test positions one at a time. The substring helpers find a delimiter with these searches and cut
 * around it, and the split helpers validate their limit with checkLimit first. The class extends
 * StringUtils2 and is extended by StringTakeKt, so these static methods can also be reached
 * through that subclass.
 */
package text;

import java.util.ArrayList;
import java.util.List;

import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public class StringSearchKt extends StringUtils2 {
    /**
     * Reports whether other occurs anywhere, case-sensitively. A String needle goes through
     * indexOfStringOpt with mask 2, which forces the start to 0; any other CharSequence is tried
     * at every start from 0 to the receiver's length. For example, "hello" contains "ll" because
     * String.indexOf returns 2. An empty needle matches at 0, so the answer is then true.
     */
    public static boolean containsSequence(CharSequence charSequence, CharSequence other) {
        boolean found;
        zd.i_2.e(charSequence, "<this>");
        zd.i_2.e(other, "other");
        if (other instanceof String) {
            if (indexOfStringOpt(charSequence, (String) other, 0, false, 2) >= 0) {
                found = true;
            } else {
                found = false;
            }
            if (found) {
                return true;
            }
        } else if (indexOfSequence(charSequence, other, 0, charSequence.length(), false, false) >= 0) {
            return true;
        }
        return false;
    }

    // Searches forward over [startIndex, endIndex], or backward from startIndex down to endIndex when last is set.
    public static final int indexOfSequence(CharSequence charSequence, CharSequence other, int startIndex, int endIndex, boolean ignoreCase, boolean last) {
        IntProgression indices;
        int start;
        // Forward search: a negative start is clamped to 0 and the end to the length. The end is
        // inclusive and may equal the length, so an empty needle can still match just past the
        // last char.
        if (!last) {
            if (startIndex < 0) {
                startIndex = 0;
            }
            int length = charSequence.length();
            if (endIndex <= length) {
                length = endIndex;
            }
            indices = new IntRange(startIndex, length);
        } else {
            // Backward search: the start is clamped down to the last index, the end up to 0, and
            // the progression steps by -1. On an empty receiver the last index is -1, the range is
            // empty, and the search returns -1.
            int lastIndex = getLastIndex(charSequence);
            if (startIndex <= lastIndex) {
                start = startIndex;
            } else {
                start = lastIndex;
            }
            if (endIndex < 0) {
                endIndex = 0;
            }
            indices = IntProgression.Companion.fromClosedRange(start, endIndex, -1);
        }
        int index = indices.getFirst();
        int end = indices.getLast();
        int step = indices.getStep();
        // Both branches walk the same positions. When both values are Strings the comparison uses
        // StringUtils2.stringRegionMatches, otherwise regionMatches, and an empty progression
        // returns -1 before either loop starts.
        if (!(charSequence instanceof String) || !(other instanceof String)) {
            if (step >= 0) {
                if (index > end) {
                    return -1;
                }
            } else if (end > index) {
                return -1;
            }
            while (true) {
                int next = index + step;
                // Positions where the needle would run past the receiver fail inside the region
                // check instead of throwing, so the loop can run to the inclusive end. Example:
                // searching "lo" backward in a 5-char receiver first tries 4, fails because 4 > 5
                // - 2, and moves on to 3.
                if (regionMatches(other, 0, charSequence, index, other.length(), ignoreCase)) {
                    return index;
                }
                // The end test comes after the match attempt, so the last position in the range is
                // tried too.
                if (index == end) {
                    return -1;
                }
                index = next;
            }
        } else {
            if (step >= 0) {
                if (index > end) {
                    return -1;
                }
            } else if (end > index) {
                return -1;
            }
            while (true) {
                int next = index + step;
                if (StringUtils2.stringRegionMatches((String) other, 0, (String) charSequence, index, other.length(), ignoreCase)) {
                    return index;
                }
                if (index == end) {
                    return -1;
                }
                index = next;
            }
        }
    }

    // Bit 2 of mask selects the last index as the start position.
    public static int lastIndexOfChar(CharSequence charSequence, char c, int startIndex, int mask) {
        int index;
        if ((mask & 2) != 0) {
            index = getLastIndex(charSequence);
        } else {
            index = startIndex;
        }
        zd.i_2.e(charSequence, "<this>");
        if (!(charSequence instanceof String)) {
            char[] chars = {c};
            if (charSequence instanceof String) {
                char single = nd.j_2.F1(chars);
                return ((String) charSequence).lastIndexOf(single, index);
            }
            // The start is clamped to the last index. A negative start, as on an empty sequence,
            // skips the loop and gives -1; otherwise each position down to 0 is compared with c
            // through h_2.A with ignoreCase false.
            int lastIndex = getLastIndex(charSequence);
            if (index > lastIndex) {
                index = lastIndex;
            }
            if (index >= 0) {
                while (true) {
                    int previous = index - 1;
                    char charAt = charSequence.charAt(index);
                    int position = 0;
                    boolean matched;
                    while (true) {
                        if (position >= 1) {
                            matched = false;
                            break;
                        }
                        char candidate = chars[position];
                        position++;
                        if (com.bumptech.glide.h_2.A(candidate, charAt, false)) {
                            matched = true;
                            break;
                        }
                    }
                    if (matched) {
                        return index;
                    }
                    if (previous < 0) {
                        break;
                    }
                    index = previous;
                }
            }
        } else {
            // Example: for "a/b/c" with mask 2 the search starts at 4, and String.lastIndexOf('/',
            // 4) returns 3.
            return ((String) charSequence).lastIndexOf(c, index);
        }
        return -1;
    }

    /**
     * Returns str without a leading prefix, or str unchanged when it does not start with it. A
     * String prefix is tested with StringUtils2.startsWith, and any other prefix is compared over
     * its full length at offset 0 with regionMatches. When prefix "v" matches "v1.2", substring(1)
     * leaves "1.2".
     */
    public static final String removePrefix(String str, CharSequence prefix) {
        zd.i_2.e(str, "<this>");
        if (prefix instanceof String) {
            if (StringUtils2.startsWith(str, (String) prefix)) {
                String substring = str.substring(prefix.length());
                zd.i_2.d(substring, "this as java.lang.String).substring(startIndex)");
                return substring;
            }
        } else if (regionMatches(str, 0, prefix, 0, prefix.length(), false)) {
            String substring2 = str.substring(prefix.length());
            zd.i_2.d(substring2, "this as java.lang.String).substring(startIndex)");
            return substring2;
        }
        return str;
    }

    /**
     * With exactly one delimiter the char becomes a one-char String and splitByString does the
     * work, case-sensitive and unlimited. With any other number of delimiters the input is cut
     * along the ranges produced by a DelimitedSequence driven by SplitPredicate, and each range
     * becomes one substring through substringByRange.
     */
    public static List splitByChars(CharSequence charSequence, char[] delimiters) {
        zd.i_2.e(charSequence, "<this>");
        if (delimiters.length == 1) {
            List parts = splitByString(charSequence, String.valueOf(delimiters[0]), false, 0);
            return parts;
        }
        checkLimit(0);
        DelimitedSequence delimitedSequence = new DelimitedSequence(charSequence, 0, 0, new SplitPredicate(delimiters, false));
        Iterable ranges = SequencesKt.asIterable(delimitedSequence);
        ArrayList arrayList = new ArrayList<>(nd.m_2.o1(ranges, 10));
        for (IntRange range : (Iterable<IntRange>) ranges) {
            arrayList.add(substringByRange(charSequence, range));
        }
        return arrayList;
    }

    /**
     * Mask 2 forces the search to start at 0, and ignoreCase stays false as passed, so any index
     * of 0 or more means the char occurs. Example: 'b' in "abc" is found at 1, giving true.
     */
    public static boolean containsChar(CharSequence charSequence, char c) {
        boolean found;
        zd.i_2.e(charSequence, "<this>");
        if (indexOfChar(charSequence, c, 0, false, 2) >= 0) {
            found = true;
        } else {
            found = false;
        }
        if (found) {
            return true;
        }
        return false;
    }

    /**
     * Gives -1 for an empty sequence; the backward searches and indexOfAnyChar depend on that to
     * skip their loops.
     */
    public static final int getLastIndex(CharSequence charSequence) {
        zd.i_2.e(charSequence, "<this>");
        return charSequence.length() - 1;
    }

    /**
     * Only a case-sensitive search in a String receiver uses String.indexOf. ignoreCase or any
     * other CharSequence goes to indexOfSequence, searching forward up to the length. Both paths
     * treat a negative start as 0.
     */
    public static final int indexOfStringFrom(CharSequence charSequence, String str, int startIndex, boolean ignoreCase) {
        zd.i_2.e(charSequence, "<this>");
        zd.i_2.e(str, "string");
        if (!ignoreCase && (charSequence instanceof String)) {
            return ((String) charSequence).indexOf(str, startIndex);
        }
        return indexOfSequence(charSequence, str, startIndex, charSequence.length(), ignoreCase, false);
    }

    // Bits 2 and 4 of mask reset the start index and ignoreCase to their defaults.
    public static int indexOfChar(CharSequence charSequence, char c, int startIndex, boolean ignoreCase, int mask) {
        if ((mask & 2) != 0) {
            startIndex = 0;
        }
        if ((mask & 4) != 0) {
            ignoreCase = false;
        }
        zd.i_2.e(charSequence, "<this>");
        // As in indexOfStringFrom, only a case-sensitive search in a String takes String.indexOf;
        // every other case goes to indexOfAnyChar with a one-element array.
        if (!ignoreCase && (charSequence instanceof String)) {
            return ((String) charSequence).indexOf(c, startIndex);
        }
        return indexOfAnyChar(charSequence, new char[]{c}, startIndex, ignoreCase);
    }

    /**
     * Uses the same mask rules as indexOfChar: bit 2 restarts at 0 and bit 4 turns ignoreCase off.
     * Mask 6, used by the substring helpers, therefore always searches case-sensitively from the
     * start, whatever arguments are passed.
     */
    public static int indexOfStringOpt(CharSequence charSequence, String str, int startIndex, boolean ignoreCase, int mask) {
        if ((mask & 2) != 0) {
            startIndex = 0;
        }
        if ((mask & 4) != 0) {
            ignoreCase = false;
        }
        return indexOfStringFrom(charSequence, str, startIndex, ignoreCase);
    }

    /**
     * Returns the first position at which h_2.A accepts some entry of chars against the receiver's
     * char, or -1 if there is none.
     */
    public static final int indexOfAnyChar(CharSequence charSequence, char[] chars, int startIndex, boolean ignoreCase) {
        int index;
        char candidate;
        int found;
        zd.i_2.e(charSequence, "<this>");
        zd.i_2.e(chars, "chars");
        // The String.indexOf shortcut needs three things at once: a case-sensitive search, exactly
        // one entry in chars and a String receiver. Any other combination takes the scan below.
        if (ignoreCase || chars.length != 1 || !(charSequence instanceof String)) {
            // The scan clamps a negative start to 0 and moves forward to the last index, trying
            // every entry of chars at each position. An empty chars array never matches, and an
            // empty receiver has a last index of -1, so both give -1.
            if (startIndex >= 0) {
                index = startIndex;
            } else {
                index = 0;
            }
            int lastIndex = getLastIndex(charSequence);
            if (index <= lastIndex) {
                while (true) {
                    int next = index + 1;
                    char charAt = charSequence.charAt(index);
                    int length = chars.length;
                    int position = 0;
                    while (true) {
                        if (position < length) {
                            candidate = chars[position];
                            position++;
                            if (com.bumptech.glide.h_2.A(candidate, charAt, ignoreCase)) {
                                found = index;
                                break;
                            }
                        } else {
                            found = -1;
                            break;
                        }
                    }
                    if (found >= 0) {
                        return index;
                    }
                    if (index == lastIndex) {
                        return -1;
                    }
                    index = next;
                }
            }
        } else {
            char single = nd.j_2.F1(chars);
            return ((String) charSequence).indexOf(single, startIndex);
        }
        return -1;
    }

    /**
     * Without bit 2 in mask the start is 0, so only a match at position 0 can be found; with bit 2
     * the search runs from the last index. A String receiver uses String.lastIndexOf, and anything
     * else uses the backward mode of indexOfSequence down to 0. Example: "a.b.c" with mask 2
     * searches from 4 and finds "." at 3.
     */
    public static int lastIndexOfString(CharSequence charSequence, String str, int mask) {
        int lastIndex;
        if ((mask & 2) != 0) {
            lastIndex = getLastIndex(charSequence);
        } else {
            lastIndex = 0;
        }
        zd.i_2.e(charSequence, "<this>");
        zd.i_2.e(str, "string");
        if (!(charSequence instanceof String)) {
            return indexOfSequence(charSequence, str, lastIndex, 0, false, true);
        }
        return ((String) charSequence).lastIndexOf(str, lastIndex);
    }

    /**
     * Validates the limit, turns the delimiters into a list, and wraps them with ignoreCase in a
     * SplitByStrings handed to a DelimitedSequence that starts at 0. No cutting happens in this
     * method, and a negative limit throws before any sequence is built.
     */
    public static Sequence splitToSequence(CharSequence charSequence, String[] delimiters, boolean ignoreCase, int limit) {
        checkLimit(limit);
        List delimiterList = nd.i_2.o1(delimiters);
        return new DelimitedSequence(charSequence, 0, limit, new SplitByStrings(delimiterList, ignoreCase));
    }

    /**
     * Compares length chars of charSequence from thisOffset against other from otherOffset, pair
     * by pair through h_2.A. A negative offset, or a region that would run past the end of either
     * sequence, returns false rather than throwing. Example: with other of length 5, otherOffset 4
     * and length 2, 4 > 5 - 2, so the result is false.
     */
    public static final boolean regionMatches(CharSequence charSequence, int thisOffset, CharSequence other, int otherOffset, int length, boolean ignoreCase) {
        zd.i_2.e(charSequence, "<this>");
        zd.i_2.e(other, "other");
        if (otherOffset < 0 || thisOffset < 0 || thisOffset > charSequence.length() - length || otherOffset > other.length() - length) {
            return false;
        }
        for (int offset = 0; offset < length; offset++) {
            if (!com.bumptech.glide.h_2.A(charSequence.charAt(thisOffset + offset), other.charAt(otherOffset + offset), ignoreCase)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Zero is accepted, and in splitByString it means no limit; any negative value throws
     * IllegalArgumentException.
     */
    public static final void checkLimit(int limit) {
        boolean valid;
        if (limit >= 0) {
            valid = true;
        } else {
            valid = false;
        }
        if (!valid) {
            throw new IllegalArgumentException(zd.i_2.j("Limit must be non-negative, but was ", limit).toString());
        }
    }

    // A positive limit caps the number of parts; the last part keeps the rest of the input.
    public static final List<String> splitByString(CharSequence charSequence, String delimiter, boolean ignoreCase, int limit) {
        checkLimit(limit);
        int currentOffset = 0;
        int nextIndex = indexOfStringFrom(charSequence, delimiter, 0, ignoreCase);
        // When the delimiter never occurs, or the limit is 1, the whole input goes through h_2.k0
        // instead of being cut.
        if (nextIndex != -1 && limit != 1) {
            boolean limited = limit > 0;
            // The list starts with capacity 10, or with the limit itself when a limit of 10 or
            // less is set.
            ArrayList<String> result = new ArrayList<>(limited && limit <= 10 ? limit : 10);
            do {
                result.add(charSequence.subSequence(currentOffset, nextIndex).toString());
                currentOffset = delimiter.length() + nextIndex;
                // Stopping at limit - 1 parts leaves the rest of the input for the final add.
                // Example: splitting "a,b,c" on "," with limit 2 adds "a", reaches size 1, stops,
                // and makes "b,c" the second part; with limit 0 the result is "a", "b", "c".
                if (limited && result.size() == limit - 1) {
                    break;
                }
                nextIndex = indexOfStringFrom(charSequence, delimiter, currentOffset, ignoreCase);
            } while (nextIndex != -1);
            // Adds the tail after the last delimiter used, which is empty when the input ends with
            // that delimiter, so "a," yields "a" and "".
            result.add(charSequence.subSequence(currentOffset, charSequence.length()).toString());
            return result;
        }
        return com.bumptech.glide.h_2.k0(charSequence.toString());
    }

    /**
     * IntRange ends are inclusive while the end of subSequence is exclusive, hence the + 1: range
     * 2..4 of "abcdef" gives "cde".
     */
    public static final String substringByRange(CharSequence charSequence, IntRange range) {
        zd.i_2.e(charSequence, "<this>");
        zd.i_2.e(range, "range");
        return charSequence.subSequence(range.getFirst(), range.getEndInclusive().intValue() + 1).toString();
    }

    /**
     * Cuts after the first occurrence of delimiter, found case-sensitively from 0 through mask 6,
     * and returns missingDelimiterValue when there is none. Example: "key=value" with "=" finds
     * index 3 and returns "value".
     */
    public static final String substringAfter(String str, String delimiter, String missingDelimiterValue) {
        zd.i_2.e(delimiter, "delimiter");
        zd.i_2.e(missingDelimiterValue, "missingDelimiterValue");
        int index = indexOfStringOpt(str, delimiter, 0, false, 6);
        if (index == -1) {
            return missingDelimiterValue;
        }
        String substring = str.substring(delimiter.length() + index, str.length());
        zd.i_2.d(substring, "this as java.lang.String\u2026ing(startIndex, endIndex)");
        return substring;
    }

    /**
     * Mask 6 sets bit 2, so lastIndexOfChar starts at the end and finds the last occurrence. The
     * text after it is returned, or the whole string when the char is absent. Example: "a/b/c"
     * with '/' gives "c".
     */
    public static String substringAfterChar(String str, char delimiter) {
        zd.i_2.e(str, "<this>");
        zd.i_2.e(str, "missingDelimiterValue");
        int index = lastIndexOfChar(str, delimiter, 0, 6);
        if (index == -1) {
            return str;
        }
        String substring = str.substring(index + 1, str.length());
        zd.i_2.d(substring, "this as java.lang.String\u2026ing(startIndex, endIndex)");
        return substring;
    }

    /**
     * Cuts before the first occurrence, searching from 0 case-sensitively, and returns the whole
     * string when the char is absent. Example: "a/b/c" with '/' gives "a".
     */
    public static String substringBeforeChar(String str, char delimiter) {
        zd.i_2.e(str, "<this>");
        zd.i_2.e(str, "missingDelimiterValue");
        int index = indexOfChar(str, delimiter, 0, false, 6);
        if (index == -1) {
            return str;
        }
        String substring = str.substring(0, index);
        zd.i_2.d(substring, "this as java.lang.String\u2026ing(startIndex, endIndex)");
        return substring;
    }

    /**
     * Works like substringBeforeChar but with a String delimiter: "key=value" with "=" gives
     * "key", and input without "=" comes back whole.
     */
    public static String substringBefore(String str, String delimiter) {
        zd.i_2.e(str, "<this>");
        zd.i_2.e(str, "missingDelimiterValue");
        int index = indexOfStringOpt(str, delimiter, 0, false, 6);
        if (index == -1) {
            return str;
        }
        String substring = str.substring(0, index);
        zd.i_2.d(substring, "this as java.lang.String\u2026ing(startIndex, endIndex)");
        return substring;
    }

    /**
     * Drops the chars for which h_2.i0 is true from both ends in one loop. While startFound is 0,
     * the loop tests the start position and moves it right; after the first char that fails the
     * test, it tests end and moves it left until a failing char stops it. Example: in a six-char
     * sequence where only positions 0, 1 and 5 pass the test, start ends at 2 and end at 4, giving
     * subSequence(2, 5). If every char passes, start moves past end and the result is empty.
     */
    public static final CharSequence trim(CharSequence charSequence) {
        int index;
        zd.i_2.e(charSequence, "<this>");
        int end = charSequence.length() - 1;
        int start = 0;
        int startFound = 0;
        while (start <= end) {
            if (startFound == 0) {
                index = start;
            } else {
                index = end;
            }
            boolean whitespace = com.bumptech.glide.h_2.i0(charSequence.charAt(index));
            if (startFound == 0) {
                if (!whitespace) {
                    startFound = 1;
                } else {
                    start++;
                }
            } else if (!whitespace) {
                break;
            } else {
                end--;
            }
        }
        return charSequence.subSequence(start, end + 1);
    }
}
