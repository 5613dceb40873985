package org.syvatra.ui.landeto.journal.gratitude

import androidx.appcompat.widget.l_2
import app.bottomsheet.BaseViewModel
import app.bottomsheet.SideEffectChannel
import app.bottomsheet.SideEffectHolder
import app.journal3.GratitudeSource as JournalSourceFactory
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject
import java.time.LocalDate
import app.journal.GratitudeEntryLoader
import app.journal.GratitudeJournalContract
import app.journal.GratitudeJournalEvent
import app.journal.GratitudeListLoader
import app.download.ModelMapper
import org.syvatra.ui.landeto.journal.gratitude.model.GratitudeListItem
import app.pagination2.PaginationManagerImpl
import app.model.ListSource
import state.ViewState
import usecase.DateSearchUseCase

class GratitudeJournalViewModel(
    listSource: ListSource,
    datesUseCase: l_2,
    val sourceFactory: JournalSourceFactory,
    val dateSearchUseCase: DateSearchUseCase,
    val mapper: ModelMapper
) : BaseViewModel(), GratitudeJournalContract, SideEffectHolder<GratitudeJournalEvent> {

    val sideEffectChannel = SideEffectChannel<GratitudeJournalEvent>()

    /**
     * Starts as LOADING and, being a BehaviorSubject, replays the latest state to late
     * subscribers.
     */
    @get:JvmName("stateSubject")
    @JvmField val state: BehaviorSubject<ViewState> = BehaviorSubject.createDefault(ViewState.LOADING)

    override fun getState(): Observable<ViewState> = state

    /** The view state under the name the screen's Java error handler writes it by. */
    @JvmField
    val viewState: BehaviorSubject<ViewState> = state

    /** The list fetch and the interval load, under the names the page's Java loaders read them by. */
    @JvmField
    val gratitudeSource: JournalSourceFactory = sourceFactory
    @JvmField
    val entryUseCase: DateSearchUseCase = dateSearchUseCase

    val dataState = PaginationManagerImpl(
        scope = this,
        loadData = GratitudeEntryLoader(this),
        createList = GratitudeListLoader(this)
    )

    /**
     * Must stay below dataState: property initializers and init blocks run top to bottom, so
     * placing it above would hit an uninitialized field.
     */
    init {
        dataState.refresh(true)
    }

    /** The side-effect channel under the name the screen's Java refresh action emits to. */
    @JvmField
    val sideEffects = sideEffectChannel

    /** The list's paging, as the screen's Java refresh action reopens it once a date search has loaded. */
    @JvmField
    val refreshState = app.journal.GratitudeRefreshState(dataState)

    /**
     * Each new subscriber triggers doOnSubscribe and resets the state to LOADING. An empty mapped
     * list yields EMPTY, anything else CONTENT. Mapping runs on the computation scheduler, off the
     * main thread.
     */
    override fun getItems(): Observable<List<GratitudeListItem>> = items

    @get:JvmName("itemsStream")
    val items: Observable<List<GratitudeListItem>> = listSource.observe()
        .subscribeOn(Schedulers.io())
        .observeOn(Schedulers.computation())
        .doOnSubscribe { state.onNext(ViewState.LOADING) }
        .map { mapper.gratitudeEntryToList(it) }
        .doOnNext { state.onNext(if (it.isEmpty()) ViewState.EMPTY else ViewState.CONTENT) }
        .hide()

    val dates: Single<List<LocalDate>> = datesUseCase.gratitudeDates().subscribeOn(Schedulers.io())

    override fun getSideEffects(): Observable<GratitudeJournalEvent>
        = sideEffectChannel.sideEffects
}
