package app.learn.qa2;

import java.util.List;

import org.syvatra.ui.learn.model.LearnCategoryListItem;
import org.syvatra.ui.learn.model.SearchResultsCountItem;
import org.syvatra.ui.learn.model.SearchSectionItem;
import org.syvatra.ui.learn.qa.model.QaListItem;

/**
 * Exposes results count, sections, categories and QA items as separate members, plus one overall
 * QaSearchState.
 */
public interface SearchQaUiState {
  public oc.i_2<List<SearchResultsCountItem>> getResultsCount();

  public oc.i_2<List<SearchSectionItem>> getSections();

  public oc.i_2<List<LearnCategoryListItem>> getCategories();

  public oc.i_2<List<QaListItem>> getQaItems();

  public oc.i_2<QaSearchState> getState();
}
