/*
 * A read-only view of the search screen as five Observable streams. There are lists for the result
 * count, sections, categories and QA items, plus the current QaSearchState.
 */
package app.learn.qa2;

import java.util.List;

import org.syvatra.ui.learn.model.LearnCategoryListItem;
import org.syvatra.ui.learn.model.SearchResultsCountItem;
import org.syvatra.ui.learn.model.SearchSectionItem;
import org.syvatra.ui.learn.qa.model.QaListItem;

public interface SearchQaUiState {
  public io.reactivex.rxjava3.core.Observable<List<SearchResultsCountItem>> getResultsCount();

  public io.reactivex.rxjava3.core.Observable<List<SearchSectionItem>> getSections();

  public io.reactivex.rxjava3.core.Observable<List<LearnCategoryListItem>> getCategories();

  public io.reactivex.rxjava3.core.Observable<List<QaListItem>> getQaItems();

  /**
   * Emits QaSearchState values, which determine which of the six states the screen is in.
   */
  public io.reactivex.rxjava3.core.Observable<QaSearchState> getState();
}
