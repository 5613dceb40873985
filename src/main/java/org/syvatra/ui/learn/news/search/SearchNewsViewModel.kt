/*
 * Keeps the news search state in RxJava subjects and exposes mapped streams through
 * SearchNewsStateSource. The query subject drives paging through SearchNewsResultsFunction, which
 * receives this view model. The getters at the end expose the results-count, category and state
 * subjects, and the mapped streams follow those subjects. A subscription on the query runs
 * SearchInputResetFunction on the io scheduler for each query value. It is made in init and kept
 * in disposables.
 */
package org.syvatra.ui.learn.news.search

import app.article.ArticleCategory
import app.article.ArticlePreview

import app.bottomsheet.BaseViewModel

import com.bumptech.glide.addDisposable
import com.bumptech.glide.subscribeSafely

import converters.StatusConverter

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import app.learn.mapping.LearnCategoryMapper

import app.query.ListMappers
import app.query.QueryMappers

import app.news.mapper.NewsListItemMapper

import app.newssearch.ui.LearnCategoryToModelFunction
import app.newssearch.ui.NewsArticleToModelFunction
import app.newssearch.ui.SearchInputResetFunction
import app.newssearch.ui.SearchNewsErrorLogger
import app.newssearch.ui.SearchNewsResultsFunction
import app.newssearch.ui.SearchNewsStateSource

import io.reactivex.rxjava3.internal.operators.observable.ObservableMap

import org.syvatra.ui.learn.model.LearnCategoryListItem
import org.syvatra.ui.learn.model.SearchResultsCountItem
import org.syvatra.ui.learn.model.SearchSectionItem
import org.syvatra.ui.learn.news.model.NewsListItem

import app.pagination2.PagedListViewModel

import sources.SearchSource as SearchRepository

import schedulers.AppSchedulers as Schedulers

import app.learn.qa2.QaSearchState

import io.reactivex.rxjava3.core.Observable as StateFlow

import io.reactivex.rxjava3.subjects.BehaviorSubject

@HiltViewModel
class SearchNewsViewModel @Inject constructor(
    newsMapper: NewsListItemMapper,
    searchRepository: SearchRepository,
    learnCategoryMapper: LearnCategoryMapper,
) : BaseViewModel(), SearchNewsStateSource {
    /**
     * It is created with a default, so each new subscriber gets the current query at once.
     */
    val searchQuery = BehaviorSubject.createDefault("")
    /** The query, under the name the page loader (SearchNewsResultsFunction) reads it by. */
    @JvmField
    val input: BehaviorSubject<String> = searchQuery
    private val stateSubject = BehaviorSubject.createDefault(QaSearchState.INITIAL)

    /**
     * The page loader is built with the repository and this view model, and the pages it loads
     * come out as pagination.items.
     */
    val pagination: PagedListViewModel<ArticlePreview> = PagedListViewModel(
        this, null,
        SearchNewsResultsFunction(searchRepository, this), null, 22
    )

    /**
     * It starts with an empty list, so the section and category streams mapped from it emit as
     * soon as they are subscribed.
     */
    private val categories = BehaviorSubject.createDefault(emptyList<ArticleCategory>())
    private val sectionItems: ObservableMap<*, List<SearchSectionItem>> =
        ObservableMap(categories, QueryMappers.categoriesOrPlaceholder) as ObservableMap<*, List<SearchSectionItem>>

    private val learnCategoryItems: ObservableMap<*, List<LearnCategoryListItem>> = StatusConverter.mapObservable(
        categories,
        LearnCategoryToModelFunction(
            learnCategoryMapper
        )
    )
    /**
     * Unlike the other subjects it has no default, so the count list emits nothing until a first
     * count is pushed.
     */
    private val resultsCount = BehaviorSubject.create<Int>()
    private val resultsCountItems = ObservableMap(resultsCount, ListMappers.searchResultsItems)

    /**
     * News rows follow pagination.items, with each loaded list of ArticlePreview mapped to list
     * items through newsMapper.
     */
    private val newsListItems: ObservableMap<*, List<NewsListItem>> =
        StatusConverter.mapObservable(pagination.items, NewsArticleToModelFunction(newsMapper))

    init {
        addDisposable(
            disposables,
            subscribeSafely(
                searchQuery.observeOn(Schedulers.io),
                SearchNewsErrorLogger.INSTANCE,
                SearchInputResetFunction(this)
            )
        )
    }

    override fun getLearnCategories(): StateFlow<List<LearnCategoryListItem>> = learnCategoryItems
    override fun getState(): StateFlow<QaSearchState> = stateSubject
    /**
     * The cast is needed because ObservableMap is built from ListMappers.searchResultsItems
     * without a declared result type.
     */
    override fun getSearchResultsCount(): StateFlow<List<SearchResultsCountItem>> = resultsCountItems as StateFlow<List<SearchResultsCountItem>>
    override fun getNewsItems(): StateFlow<List<NewsListItem>> = newsListItems
    override fun getSearchSections(): StateFlow<List<SearchSectionItem>> = sectionItems

    /** The subjects a search result fills (app.binding.MultiActionHandler kind 12): count, categories and state. */
    fun getResultsCount(): BehaviorSubject<Int> = resultsCount
    fun getCategories(): BehaviorSubject<List<ArticleCategory>> = categories
    fun getStateSubject(): BehaviorSubject<QaSearchState> = stateSubject
}
