package app.nortanex;

import java.util.List;

import app.journal.result.ResultListItem;

import viewstate.ViewState;

/**
 * Result rows and screen state are exposed as separate streams.
 */
public interface ResultsStateSource {
  oc.i_2<List<ResultListItem>> getResultItems();

  oc.i_2<ViewState> getState();
}
