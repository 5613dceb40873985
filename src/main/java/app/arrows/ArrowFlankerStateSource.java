package app.arrows;

import app.study.ArrowStimulus;
import io.reactivex.rxjava3.core.Observable;

/**
 * Three observable streams feed the arrow flanker screen: flagged status, arrow stimulus and trial
 * state.
 */
public interface ArrowFlankerStateSource {
    Observable<Boolean> getFlagged();

    Observable<ArrowStimulus> getDirection();

    Observable<TrialState> getState();
}
