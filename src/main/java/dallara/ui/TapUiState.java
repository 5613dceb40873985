package dallara.ui;

import app.state.ViewState;
import app.ui.TimerState;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Read-only state streams that the tap screen observes for its count, button, round, timer
 * progress and timer state.
 */
public interface TapUiState {
    StateFlow<Integer> getCount();

    StateFlow<Boolean> isTapButtonEnabled();

    StateFlow<ViewState> roundState();

    StateFlow<Float> timerProgress();

    StateFlow<TimerState> timerState();
}
