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
 * wrapped in Observable.
 */
public interface SearchNewsStateSource {
    Observable<QaSearchState> getState();

    Observable<List<NewsListItem>> getNewsItems();

    Observable<List<LearnCategoryListItem>> getLearnCategories();

    Observable<List<SearchResultsCountItem>> getSearchResultsCount();

    Observable<List<SearchSectionItem>> getSearchSections();

}
