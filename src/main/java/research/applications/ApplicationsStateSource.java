package research.applications;

import java.util.List;

import app.state.ViewState;
import app.trials.TrialItem;

import flow.StateFlow;

/**
 * Provides two StateFlows: the trial items shown in the list and the screen's view state.
 */
public interface ApplicationsStateSource {
    StateFlow<List<TrialItem>> getItems();

    StateFlow<ViewState> getState();
}
