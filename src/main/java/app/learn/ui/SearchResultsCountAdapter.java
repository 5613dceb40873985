/*
 * List adapter for search result counts built from the shared SearchResultsCountInflater and
 * SearchResultsCountBinder singletons, with no state of its own.
 */
package app.learn.ui;

import app.binding2.TextPairBinding;

import app.bottomsheet.BindingListAdapter;

import org.syvatra.ui.learn.model.SearchResultsCountItem;

public final class SearchResultsCountAdapter extends BindingListAdapter<SearchResultsCountItem, TextPairBinding> {
  public SearchResultsCountAdapter() {
    super(SearchResultsCountInflater.instance, SearchResultsCountBinder.instance);
  }
}
