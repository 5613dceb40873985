package text;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;

/**
 * Finds the earliest of the delimiter strings at or after a position: its index and length. Where
 * two start at the same index the one listed first wins.
 */
public final class SplitByStrings implements Function2<CharSequence, Integer, Pair<Integer, Integer>> {
    public final List<String> delimiters;
    public final boolean ignoreCase;

    public SplitByStrings(List<String> delimiters, boolean ignoreCase) {
        this.delimiters = delimiters;
        this.ignoreCase = ignoreCase;
    }

    @Override
    public Pair<Integer, Integer> invoke(CharSequence input, Integer startIndex) {
        int bestIndex = -1;
        int bestLength = 0;
        for (String delimiter : delimiters) {
            int index = StringSearchKt.indexOfStringFrom(input, delimiter, startIndex, ignoreCase);
            if (index >= 0 && (bestIndex < 0 || index < bestIndex)) {
                bestIndex = index;
                bestLength = delimiter.length();
            }
        }
        return bestIndex < 0 ? null : new Pair<>(bestIndex, bestLength);
    }
}
