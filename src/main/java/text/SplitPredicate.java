package text;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;

/**
 * Finds the next of the delimiter characters at or after a position: its index and length 1.
 */
public final class SplitPredicate implements Function2<CharSequence, Integer, Pair<Integer, Integer>> {
    public final char[] delimiters;
    public final boolean ignoreCase;

    public SplitPredicate(char[] delimiters, boolean ignoreCase) {
        this.delimiters = delimiters;
        this.ignoreCase = ignoreCase;
    }

    @Override
    public Pair<Integer, Integer> invoke(CharSequence input, Integer startIndex) {
        int index = StringSearchKt.indexOfAnyChar(input, delimiters, startIndex, ignoreCase);
        return index < 0 ? null : new Pair<>(index, 1);
    }
}
