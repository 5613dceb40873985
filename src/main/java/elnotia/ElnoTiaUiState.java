/*
 * Read side of the trial list screen: streams of its view state, trial items and loading flag.
 */
package elnotia;

import state.ViewState;
import app.trials.TrialItem;

import java.util.List;

public interface ElnoTiaUiState {
    io.reactivex.rxjava3.core.Observable<ViewState> getState();

    io.reactivex.rxjava3.core.Observable<List<TrialItem>> trials();

    io.reactivex.rxjava3.core.Observable<Boolean> loading();
}
