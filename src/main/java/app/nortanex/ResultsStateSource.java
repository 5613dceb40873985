/*
 * Read side of the results screen: an observable stream of result rows and one of view states.
 */
package app.nortanex;

import io.reactivex.rxjava3.core.Observable;
import java.util.List;

import app.journal.result.ResultListItem;

import state.ViewState;

public interface ResultsStateSource {
  Observable<List<ResultListItem>> getResultItems();

  Observable<ViewState> getState();
}
