package functionutil;

import io.reactivex.rxjava3.functions.Function;

/**
 * Combiners of the badge flows.
 */
public final class Operators {
    private Operators() {
    }

    /** Folds the latest values of several Boolean flows into one: true when any of them is true. */
    public static final class CombinerTransformShared<T> implements Function<Object[], Boolean> {
        @Override
        public Boolean apply(Object[] values) {
            for (Object value : values) {
                if (Boolean.TRUE.equals(value)) {
                    return Boolean.TRUE;
                }
            }
            return Boolean.FALSE;
        }
    }
}
