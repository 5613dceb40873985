package app.newssearch.ui;

import java.util.List;

import io.reactivex.rxjava3.core.Observable;

import org.syvatra.ui.learn.model.LearnCategoryListItem;
import org.syvatra.ui.learn.model.SearchResultsCountItem;
import org.syvatra.ui.learn.model.SearchSectionItem;
import org.syvatra.ui.learn.news.model.NewsListItem;

import app.learn.qa2.QaSearchState;

/**
 * Streams observed by the news search screen: the search state and each adapter's item list, each
 * wrapped in i_2.
 */
public interface SearchNewsStateSource {
    i_2<QaSearchState> getState();

    i_2<List<NewsListItem>> getNewsItems();

    i_2<List<LearnCategoryListItem>> getLearnCategories();

    i_2<List<SearchResultsCountItem>> getSearchResultsCount();

    i_2<List<SearchSectionItem>> getSearchSections();

}
