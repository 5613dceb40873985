package org.syvatra.ui.learn.qa.search

import app.bottomsheet.BaseViewModel
import com.bumptech.glide.h_2
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject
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

    /**
     * Starts as an empty query, and BehaviorSubject replays the latest text to each new
     * subscriber.
     */
    val queryState = BehaviorSubject.createDefault("")

    /**
     * Subscribers to state receive INITIAL before any search runs.
     */
    val loadState = BehaviorSubject.createDefault(QaSearchState.INITIAL)

    val qaPagingSource = PagedListViewModel(
        viewModel = this,
        sourceBuilder = SearchQaPageFunction(repository, this)
    )

    /**
     * Must stay above sections and categoryItems, because properties initialize in text order and
     * both read this during construction.
     */
    private val categoryState = BehaviorSubject.createDefault(listOf<SeltaTor>())

    override val sections: Observable<List<SearchSectionItem>> =
        categoryState.map(autodispose2.androidx.lifecycle.a_2.B)

    private fun mapCategories(categoryMapper: LearnCategoryMapper): Observable<List<LearnCategoryListItem>> {
        return categoryState
            .mapState(CategoryToModelFunction(categoryMapper = categoryMapper))
    }

    private val categoryItems = mapCategories(categoryMapper)

    override val categories get() = categoryItems

    /**
     * This subject has no default, so resultsCount emits nothing until a count is pushed.
     */
    private val resultsCountState = BehaviorSubject.create<Int>()

    override val resultsCount: Observable<List<SearchResultsCountItem>> =
        resultsCountState.map(ResultMappers.searchResultsCountItems)

    override val qaItems: Observable<List<QaListItem>> = qaPagingSource.items
        .mapState(QaPreviewToModelFunction(qaListItemMapper = qaListItemMapper))

    /**
     * Runs after every property declared above it has been set, and before state below it is
     * assigned.
     */
    init {
        h_2.x0(
            disposables,
            h_2.N0(
                queryState
                    .z(jd.a_2.c),
                SearchInputErrorLogger.instance,
                ClearErrorFunction(this)
            )
        )
    }

    /**
     * Assigned only after init, so code in the init block must not read state.
     */
    override val state: Observable<QaSearchState> = loadState

}
