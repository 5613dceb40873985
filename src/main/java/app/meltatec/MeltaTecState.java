/*
 * Exposes the study, account view state and refreshing flag as observable streams.
 */
package app.meltatec;

import app.study.Study;

import io.reactivex.rxjava3.core.Observable;
import state.ViewState;

public interface MeltaTecState {
  Observable<Study> studyState();

  Observable<ViewState> accountState();

  Observable<Boolean> refreshing();
}
