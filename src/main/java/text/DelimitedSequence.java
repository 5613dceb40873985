package text;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;
import kotlin.sequences.Sequence;

/**
 * The ranges of input between delimiters, from startIndex on. getNextMatch gives the index and
 * length of the next delimiter at or after a position, or null when there is none. A positive limit
 * caps the number of ranges; the last one then runs to the end of input.
 */
public final class DelimitedSequence implements Sequence<IntRange> {
    public final CharSequence input;
    public final int startIndex;
    public final int limit;
    public final Function2<CharSequence, Integer, Pair<Integer, Integer>> getNextMatch;

    public DelimitedSequence(CharSequence input, int startIndex, int limit,
            Function2<CharSequence, Integer, Pair<Integer, Integer>> getNextMatch) {
        this.input = input;
        this.startIndex = startIndex;
        this.limit = limit;
        this.getNextMatch = getNextMatch;
    }

    @Override
    public Iterator<IntRange> iterator() {
        return new Iterator<IntRange>() {
            private int currentStart = Math.max(0, Math.min(startIndex, input.length()));
            private int searchFrom = currentStart;
            private int counter;
            private IntRange next;
            private boolean done;

            private void calcNext() {
                if (searchFrom < 0) {
                    done = true;
                    return;
                }
                counter++;
                Pair<Integer, Integer> match = (limit > 0 && counter >= limit) || searchFrom > input.length()
                        ? null : getNextMatch.invoke(input, searchFrom);
                if (match == null) {
                    next = new IntRange(currentStart, input.length() - 1);
                    searchFrom = -1;
                    return;
                }
                int index = match.getFirst();
                int length = match.getSecond();
                next = new IntRange(currentStart, index - 1);
                currentStart = index + length;
                // An empty delimiter still moves the search on by one character.
                searchFrom = currentStart + (length == 0 ? 1 : 0);
            }

            @Override
            public boolean hasNext() {
                if (next == null && !done) {
                    calcNext();
                }
                return next != null;
            }

            @Override
            public IntRange next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                IntRange result = next;
                next = null;
                return result;
            }
        };
    }
}
