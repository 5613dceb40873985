package app.arrows;

import model.ArrowDirection;
import rx.StateFlow;

/**
 * Read side of the flagged flag, arrow direction and trial state streams.
 */
public interface ArrowFlankerStateSource {
    StateFlow<Boolean> getFlagged();

    StateFlow<ArrowDirection> getDirection();

    StateFlow<TrialState> getState();
}
