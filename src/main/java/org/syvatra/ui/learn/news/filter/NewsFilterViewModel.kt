/*
 * Loads article previews page by page for the category or tag in the screen's arguments and turns
 * them into list items. The starter picks the filter, and the pager asks the use case for each
 * page with that filter, page and size. Each list the pager emits sets the shared view state, and
 * only a non-empty list goes on to be mapped. A failed page request sets the error state on the
 * same subject.
 */
package org.syvatra.ui.learn.news.filter

import androidx.lifecycle.SavedStateHandle

import app.article.ArticlePreview

import app.bottomsheet.BaseViewModel

import com.bumptech.glide.h_2

import functions.Callbacks

import lists.StatusConverter

import app.news.NewsFilterFragmentArgs
import app.news.NewsFilterStateSource

import app.news.mapper.NewsListItemMapper

import observable.DoOnEachObservable as DoOnEachStream
import io.reactivex.rxjava3.internal.operators.observable.ObservableFilter as FilterStream

import org.syvatra.ui.learn.news.model.NewsListItem

import app.pagination2.PagedListViewModel

import io.reactivex.rxjava3.core.Observable as EventStream

import io.reactivex.rxjava3.subjects.BehaviorSubject as ValueSubject

import app.journal.query.JournalQuery as FilterPageRequest
import app.journal.query.JournalFilter
import app.journal.query.JournalFilterUseCase

import state.ViewState

class NewsFilterViewModel(
    savedStateHandle: SavedStateHandle,
    fetchArticlePreviewsByFilterUseCase: JournalFilterUseCase,
    articleModelMapper: NewsListItemMapper
) : BaseViewModel(), NewsFilterStateSource {

    // Start with loading state
    private val state: ValueSubject<ViewState> = ValueSubject.createDefault(ViewState.LOADING)
    /**
     * viewState, loadingState and getState all return one subject, so a write through any of them
     * is seen by every reader.
     */
    @JvmField val viewState: ValueSubject<ViewState> = state
    @JvmField val loadingState: ValueSubject<ViewState> = state

    override fun getState(): EventStream<ViewState> = state

    val starter = NewsFilterFragmentArgs.fromBundle(h_2.W0(savedStateHandle)).starter

    /**
     * Category becomes an id filter and Tag a name filter; the when is exhaustive over the sealed
     * starter.
     */
    val request: JournalFilter = when (starter) {
        is NewsFilterStarter.Category -> JournalFilter.JournalIdFilter(starter.categoryId)
        is NewsFilterStarter.Tag -> JournalFilter.JournalNameFilter(starter.name)
    }

    val pager = PagedListViewModel<ArticlePreview>(
        this, null,
        { page: Int, size: Int ->
            fetchArticlePreviewsByFilterUseCase.apply2(FilterPageRequest(request, page, size))
                .doOnError { setErrorState(state, it) }
        }, null, 22
    )
    val pagingItems = pager.items

    /**
     * The state is set before the filter, so [] gives EMPTY and no list is emitted, while [a, b]
     * gives CONTENT and two mapped items.
     */
    private val items: EventStream<List<NewsListItem>> = StatusConverter.mapEach(
        FilterStream(
            DoOnEachStream(
                pagingItems,
                { previews: List<ArticlePreview> ->
                    state.onNext(if (previews.isEmpty()) ViewState.EMPTY else ViewState.CONTENT)
                },
                Callbacks.EMPTY_CONSUMER,
                Callbacks.EMPTY_ACTION
            ),
            { previews: List<ArticlePreview> -> previews.isNotEmpty() }
        ),
        articleModelMapper::toModel
    )

    override fun getItems(): EventStream<List<NewsListItem>> = items
}
