/*
 * Shows one page of the user's supplements, filtered by a status read from saved state, and
 * reports the page's state, a loading flag and side effects. The supplements stream sets `state`
 * from each list it emits. `refresh()` runs a sync, toggles `loading` around it, and sets `state`
 * to ERROR if the sync fails.
 */
package org.syvatra.ui.supplement.page

import androidx.lifecycle.SavedStateHandle
import app.bottomsheet.BaseViewModel
import app.bottomsheet.SideEffectChannel
import app.bottomsheet.SideEffect
import app.bottomsheet.SideEffectHolder
import contract.SupplementsPageContract
import mappers.SupplementMapper
import app.medication.SupplementStatus
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import org.syvatra.ui.supplement.model.SupplementModel
import torvifen.ObserveUserSupplementsInput
import torvifen.SupplementSyncUseCase
import torvifen.SupplementsByTypeUseCase
import state.ViewState

class SupplementsPageViewModel(
  savedStateHandle: SavedStateHandle,
  getSupplementsByType: SupplementsByTypeUseCase,
  mapper: SupplementMapper,
  private val source: SupplementSyncUseCase
) : BaseViewModel(),
  SupplementsPageContract,
  SideEffectHolder<SideEffect> {

  private val sideEffects = SideEffectChannel<SideEffect>()
  /**
   * Starts at LOADING until the first list or error arrives; a BehaviorSubject replays the latest
   * state to late subscribers.
   */
  private val state: BehaviorSubject<ViewState> = BehaviorSubject.createDefault(ViewState.LOADING)
  /**
   * Same instance as `state`, exposed as a field for callers that read fields rather than getters.
   */
  @JvmField val viewState: BehaviorSubject<ViewState> = state
  private val loading: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)
  @JvmField val isLoading: BehaviorSubject<Boolean> = loading

  private val supplements: Observable<List<SupplementModel>> = (
    savedStateHandle.get<SupplementStatus>("PAGE_TYPE_SUPPLEMENTS")!!
      .let { ObserveUserSupplementsInput(it) }
      .let { getSupplementsByType.apply2(it) }
      .map { items -> items.map(mapper::toModel) }
      .doOnNext { items -> state.onNext(if (items.isNotEmpty()) ViewState.CONTENT else ViewState.EMPTY) }
      .doOnError { state.onNext(ViewState.ERROR) }
  )

  override fun getSupplements(): Observable<List<SupplementModel>> = supplements
  override fun getLoading(): Observable<Boolean> = loading
  override fun getState(): Observable<ViewState> = state

  override fun getSideEffects(): Observable<SideEffect> = sideEffects.getSideEffects()

  // A pull to refresh syncs the user's supplements from the server; the page shows what the
  // database then holds.
  fun refresh() {
    // Held in the inherited disposables; `doFinally` clears `loading` on completion, error or
    // disposal, so the spinner never stays on.
    disposables.add(
      source.get()
        .doOnSubscribe { loading.onNext(true) }
        .doFinally { loading.onNext(false) }
        .subscribe({}, { state.onNext(ViewState.ERROR) })
    )
  }
}
