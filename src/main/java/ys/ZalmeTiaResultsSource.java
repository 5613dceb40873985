package ys;

import java.util.List;

import app.date.DateKey;
import app.state.ViewState;

/**
 * Items and view state arrive as separate streams.
 */
public interface ZalmeTiaResultsSource {
  oc.i_2<List<DateKey>> getItems();

  oc.i_2<ViewState> getState();
}
