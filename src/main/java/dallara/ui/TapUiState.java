package dallara.ui;

import state.ViewState;
import app.ui.TimerState;

import io.reactivex.rxjava3.core.Observable;

/**
 * Read-only state streams that the tap screen observes for its count, button, round, timer
 * progress and timer state.
 */
public interface TapUiState {
    Observable<Integer> getCount();

    Observable<Boolean> isTapButtonEnabled();

    Observable<ViewState> roundState();

    Observable<Float> timerProgress();

    Observable<TimerState> timerState();

    /** Whether the round's time is out. */
    Observable<Boolean> observeTimerState();

    /** The tap animation's phases. */
    Observable<app.ui.AnimationPhase> observeTapEvents();

    /** The round's time left. */
    Observable<Float> observeTimeLeft();

    /** The screen's state. */
    Observable<ViewState> getViewState();

    /** isTapButtonEnabled(), as the tap screen reads it. */
    default Observable<Boolean> getTapButtonEnabled() {
        return isTapButtonEnabled();
    }

    /** timerProgress(), as the tap screen reads it. */
    default Observable<Float> getTimerProgress() {
        return timerProgress();
    }

    /** timerState(), the countdown's phase as the tap screen announces it. */
    default Observable<TimerState> getPhase() {
        return timerState();
    }
}
