package elnotia;

import app.state.ViewState;
import app.trials.TrialItem;

import java.util.List;

/**
 * Read-only streams for the trials screen: view state, list items and loading flag.
 */
public interface ElnoTiaUiState {
    oc.i_2<ViewState> getState();

    oc.i_2<List<TrialItem>> trials();

    oc.i_2<Boolean> loading();
}
