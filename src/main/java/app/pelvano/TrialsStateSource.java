package app.pelvano;

import java.util.List;

import app.trials.TrialListItem;

import viewstate.ViewState;

/**
 * State, refresh flag and trial rows are exposed as separate streams.
 */
public interface TrialsStateSource {
  oc.i_2<ViewState> getState();

  oc.i_2<Boolean> getRefreshing();

  oc.i_2<List<TrialListItem>> getTrials();
}
