/*
 * Read side of the trials screen: streams of view state, the refreshing flag and trial items.
 */
package app.pelvano;

import java.util.List;

import app.trials.TrialItem;

import state.ViewState;

public interface TrialsStateSource {
  io.reactivex.rxjava3.core.Observable<ViewState> getState();

  io.reactivex.rxjava3.core.Observable<Boolean> getRefreshing();

  io.reactivex.rxjava3.core.Observable<List<TrialItem>> getTrials();
}
