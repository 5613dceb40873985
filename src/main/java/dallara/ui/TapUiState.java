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
}
