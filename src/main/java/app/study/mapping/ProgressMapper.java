package app.study.mapping;

import app.study.ArrowDirection;

import io.reactivex.rxjava3.functions.Function;

import java.util.Optional;

/**
 * The hand a task is described for: the user's dominant hand, or the right one when the profile has none.
 */
public final class ProgressMapper implements Function<Optional<ArrowDirection>, ArrowDirection> {
    public static final ProgressMapper INSTANCE = new ProgressMapper();

    private ProgressMapper() {
    }

    @Override
    public ArrowDirection apply(Optional<ArrowDirection> hand) {
        return hand.orElse(ArrowDirection.RIGHT);
    }
}
