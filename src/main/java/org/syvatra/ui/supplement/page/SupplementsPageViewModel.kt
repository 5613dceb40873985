package org.syvatra.ui.supplement.page

import ad.z_2
import androidx.lifecycle.SavedStateHandle
import app.bottomsheet.BaseViewModel
import app.bottomsheet.SideEffectChannel
import app.bottomsheet.SideEffectHolder
import contract.SupplementsPageContract
import kd.a_2
import mappers.SupplementMapper
import app.medication.SupplementStatus
import oc.i_2
import org.syvatra.ui.supplement.model.SupplementModel
import streams.convert
import torvifen.ObserveUserSupplementsInput
import torvifen.SupplementSyncUseCase
import torvifen.SupplementsByTypeUseCase
import viewstates.ViewState

internal class SupplementsPageViewModel(
  savedStateHandle: SavedStateHandle,
  getSupplementsByType: SupplementsByTypeUseCase,
  mapper: SupplementMapper,
  private val source: SupplementSyncUseCase
) : BaseViewModel(),
  SupplementsPageContract,
  SideEffectHolder<Any> {

  private val sideEffects = SideEffectChannel<Any>()
  /**
   * Starts at LOADING; only the supplements pipeline below moves it to another state.
   */
  private val state: a_2<ViewState> = a_2.E(ViewState.LOADING)
  private val loading: a_2<Boolean> = a_2.E(false)

  /**
   * The page type is read with !!, so constructing this view model without the
   * "PAGE_TYPE_SUPPLEMENTS" argument throws. A non-empty mapped list sets HAS_DATA, an empty one
   * NO_DATA, and the second callback sets ACTION_ERROR.
   */
  private val supplements: z_2<List<SupplementModel>> = z_2(
    savedStateHandle.get<SupplementStatus>("PAGE_TYPE_SUPPLEMENTS")!!
      .let { ObserveUserSupplementsInput(it) }
      .let { getSupplementsByType.observe(it) }
      .convert(mapper::toModel)
      .m { items -> state.onNext(if (items.isNotEmpty()) ViewState.HAS_DATA else ViewState.NO_DATA) }
      .n { state.onNext(ViewState.ACTION_ERROR) }
  )

  override fun getSupplements(): i_2<List<SupplementModel>> = supplements
  override fun getLoading(): i_2<Boolean> = loading
  override fun getState(): i_2<ViewState> = state

  override val refreshEvents: i_2<Any>
    get() = sideEffects.refreshEvents
}
