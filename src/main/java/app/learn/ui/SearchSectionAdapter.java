/*
 * List adapter for search section headers built from the shared SearchSectionInflater and
 * SearchSectionBinder singletons, with no state of its own.
 */
package app.learn.ui;

import app.binding2.TextPairAltBinding;

import app.bottomsheet.BindingListAdapter;

import org.syvatra.ui.learn.model.SearchSectionItem;

public final class SearchSectionAdapter extends BindingListAdapter<SearchSectionItem, TextPairAltBinding> {
  public SearchSectionAdapter() {
    super(SearchSectionInflater.instance, SearchSectionBinder.instance);
  }
}
