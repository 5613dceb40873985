/*
 * Loads a filter's Q&A previews page by page and turns them into list items for the filter screen.
 * The starter from the navigation arguments fixes the filter once. The pager requests pages with
 * that filter, and pagingFlow runs each emitted list through a state callback, a filter and the
 * item mapper before the fragment reads it.
 */
package org.syvatra.ui.learn.qa.filter

import androidx.lifecycle.SavedStateHandle
import app.bottomsheet.BaseViewModel
import base.ViewModelCallback
import com.bumptech.glide.toBundle
import common.SharedFunctions
import functions.NoOps
import mapping.mapEach
import observable.DoOnEachObservable
import io.reactivex.rxjava3.internal.operators.observable.ObservableFilter as FilteredObservable
import org.syvatra.ui.learn.qa.model.QaListItem
import app.pagination2.PagedListViewModel
import app.appointment.notes.NoteFilter
import app.appointment.notes.NoteListRequest
import app.appointment.notes.NoteListUseCase
import lanvoria.LanvoRiaFragmentArgs
import lanvoria.QaListViewModelContract
import qalist.QaListItemMapper
import qa.model.QaPreview
import io.reactivex.rxjava3.core.Single as SingleValue
import io.reactivex.rxjava3.core.Observable as Stream
import state.ViewState
import io.reactivex.rxjava3.subjects.BehaviorSubject as StateSubject
import swiperefresh.StateCallback

class LanvoRiaViewModel(
    savedStateHandle: SavedStateHandle,
    fetchQaPreviewsByFilterUseCase: NoteListUseCase,
    mapper: QaListItemMapper
) : BaseViewModel(), QaListViewModelContract {

    /**
     * Starts as LOADING; getState and getLoadState both hand out this same subject.
     */
    @JvmField val loadState = StateSubject.createDefault(ViewState.LOADING)

    /** The load state, as the filter page's error callback (base.ViewModelCallback) reads it. */
    fun getLoadState() = loadState

    val starter: LanvoRiaStarter = LanvoRiaFragmentArgs.fromBundle(savedStateHandle.toBundle()).starter

    val queryParams = when (starter) {
        is LanvoRiaStarter.Category -> NoteFilter.ById(starter.categoryId)
    }

    /**
     * Each page call sends the same filter with the pager's startIndex and loadSize, so only those
     * two values change between pages. Errors pass through the ViewModelCallback and still reach
     * the pager.
     */
    val pager = PagedListViewModel<QaPreview>(this, null, { startIndex: Int, loadSize: Int ->
        (fetchQaPreviewsByFilterUseCase.apply2(
            NoteListRequest(
                queryParams,
                startIndex,
                loadSize
            )
        ) as SingleValue<List<QaPreview>>)
            .doOnError(ViewModelCallback(this, 15))
    }, null, 22)

    val items = pager.items

    /**
     * Each list of previews triggers the StateCallback and is dropped unless
     * SharedFunctions.FILTER accepts it; every element of a kept list is then mapped to a
     * QaListItem.
     */
    val pagingFlow = FilteredObservable(
        DoOnEachObservable(items, StateCallback(this, 10), NoOps.CONSUMER, NoOps.ACTION),
        SharedFunctions.FILTER
    ).mapEach(mapper::toModel)

    override fun getQaItems(): Stream<List<QaListItem>> = pagingFlow

    override fun getState(): Stream<ViewState> = loadState
}
