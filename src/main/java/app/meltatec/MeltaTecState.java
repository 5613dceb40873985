package app.meltatec;

import app.study.Study;

import reactive.StateFlow;
import uistate.ViewState;

/**
 * Read-only flows for the study, the account view state and the refreshing flag.
 */
public interface MeltaTecState {
  StateFlow<Study> studyState();

  StateFlow<ViewState> accountState();

  StateFlow<Boolean> refreshing();
}
