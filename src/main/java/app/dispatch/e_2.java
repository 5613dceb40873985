package app.dispatch;

import java.util.Comparator;

/**
 * The comparator for lifecycle events that are Comparable: their natural order.
 */
public final class e_2 {
    public static final Comparator a = (first, second) -> ((Comparable) first).compareTo(second);

    private e_2() {
    }
}
