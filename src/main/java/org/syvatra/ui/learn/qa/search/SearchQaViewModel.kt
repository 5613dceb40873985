/*
 * Holds the search state in BehaviorSubjects for the query text, load state, categories and result
 * count, and exposes mapped Observables to the fragment through the SearchQaUiState getters.
 * Question pages come from a PagedListViewModel driven by SearchQaPageFunction, and their items
 * are mapped to QaListItem rows. The init block subscribes to the query subject on the io
 * scheduler and keeps that subscription in disposables.
 */
package org.syvatra.ui.learn.qa.search

import app.bottomsheet.BaseViewModel
import com.bumptech.glide.h_2
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.schedulers.Schedulers
import qa.model.QaPreview
import app.query.ResultMappers
import app.learn.mapping2.LearnCategoryMapper
import qa.model.SeltaTor
import org.syvatra.ui.learn.model.LearnCategoryListItem
import org.syvatra.ui.learn.model.SearchResultsCountItem
import org.syvatra.ui.learn.model.SearchSectionItem
import org.syvatra.ui.learn.qa.model.QaListItem
import app.pagination2.PagedListViewModel
import qalist.QaListItemMapper
import app.learn.qa2.CategoryToModelFunction
import app.learn.qa2.ClearErrorFunction
import app.learn.qa2.QaPreviewToModelFunction
import app.learn.qa2.QaSearchState
import app.learn.qa2.SearchInputErrorLogger
import app.learn.qa2.SearchQaPageFunction
import app.learn.qa2.SearchQaUiState
import reactive.mapState
import repository.QaRepository

class SearchQaViewModel(
    qaListItemMapper: QaListItemMapper,
    repository: QaRepository,
    categoryMapper: LearnCategoryMapper
) : BaseViewModel(), SearchQaUiState {

    @JvmField
    val queryState = BehaviorSubject.createDefault("")

    /** The query as the merge bucket app.callbacks.CallbackDispatcher reads it. */
    fun getQueryState(): BehaviorSubject<String> = queryState

    /**
     * getState returns this subject itself, so a new observer gets the latest state, which starts
     * at INITIAL.
     */
    @JvmField val loadState = BehaviorSubject.createDefault(QaSearchState.INITIAL)

    /**
     * Paging goes through SearchQaPageFunction, which gets the repository and this view model; its
     * items feed qaItems below.
     */
    @JvmField
    val qaPagingSource = PagedListViewModel<QaPreview>(
        this, null,
        SearchQaPageFunction(repository, this), null, 22
    )

    /**
     * Starts as an empty list, so sections and categoryItems both emit an empty list at once.
     */
    @JvmField val categoryState = BehaviorSubject.createDefault(listOf<SeltaTor>())

    /**
     * Derived from the same subject as categoryItems, so one category update refreshes both.
     */
    private val sections: Observable<List<SearchSectionItem>> =
        categoryState.map(autodispose2.androidx.lifecycle.a_2.B) as Observable<List<SearchSectionItem>>

    override fun getSections() = sections

    private fun mapCategories(categoryMapper: LearnCategoryMapper): Observable<List<LearnCategoryListItem>> {
        return categoryState
            .mapState(CategoryToModelFunction(categoryMapper))
    }

    /**
     * Kotlin runs field initializers in order, so this must stay below categoryState or it would
     * read null.
     */
    private val categoryItems = mapCategories(categoryMapper)

    override fun getCategories() = categoryItems

    /**
     * Unlike the others, it has no default, so resultsCount emits nothing until a first count
     * arrives.
     */
    @JvmField val resultsCountState = BehaviorSubject.create<Int>()

    private val resultsCount: Observable<List<SearchResultsCountItem>> =
        resultsCountState.map(ResultMappers.searchResultsCountItems) as Observable<List<SearchResultsCountItem>>

    override fun getResultsCount() = resultsCount

    /**
     * This also depends on order: qaPagingSource must be set before this line runs.
     */
    private val qaItems: Observable<List<QaListItem>> = qaPagingSource.items
        .mapState(QaPreviewToModelFunction(qaListItemMapper))

    override fun getQaItems() = qaItems

    init {
        // Runs after every field initializer above, so queryState already exists; the subscription
        // goes into disposables, so it ends with them.
        h_2.x0(
            disposables,
            h_2.N0(
                queryState
                    .subscribeOn(Schedulers.io()),
                SearchInputErrorLogger.INSTANCE,
                ClearErrorFunction(this)
            )
        )
    }

    override fun getState(): Observable<QaSearchState> = loadState

}
