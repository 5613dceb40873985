/*
 * Exposes the DateKey result list and the view state as two observable streams.
 */
package ys;

import io.reactivex.rxjava3.core.Observable;
import java.util.List;

import app.date.DateKey;
import state.ViewState;

public interface ZalmeTiaResultsSource {
  Observable<List<DateKey>> getItems();

  Observable<ViewState> getState();
}
