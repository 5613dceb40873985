package org.syvatra.ui.supplement.detailmenu

import androidx.lifecycle.SavedStateHandle
import com.bumptech.glide.h_2
import app.bottomsheet.LoadingViewModel
import app.bottomsheet.SideEffectChannel
import app.bottomsheet.SideEffectHolder
import dispatch.Dispatcher
import torvifen.DrugIdInput
import reactive.StateFlow
import qu.SendDeletedSideEffect
import qu.ShowErrorReference
import qu.SupplementDetailMenuBottomSheetArgs
import qu.SupplementDetailMenuSideEffect

class SupplementDetailMenuViewModel(
    savedStateHandle: SavedStateHandle,
    private val repository: Dispatcher
) : LoadingViewModel(), SideEffectHolder<SupplementDetailMenuSideEffect> {

    private val results = SideEffectChannel<SupplementDetailMenuSideEffect>()
    /**
     * Read once at construction from the saved state, so the id comes back with the handle after
     * the process is recreated.
     */
    val starter = SupplementDetailMenuBottomSheetArgs.fromSavedStateHandle(
        h_2.W0(savedStateHandle)
    ).starter
    override val sideEffects: StateFlow<SupplementDetailMenuSideEffect>
        get() = results.sideEffects

    // Deletes the supplement and reports the outcome as a side effect.
    fun remove() {
        // Every call starts its own delete for the same id. Failure posts ShowErrorReference with
        // the error; success posts SendDeletedSideEffect.
        h_2.x0(
            subscriptions,
            h_2.M0(
                repository.dispatch(DrugIdInput(starter.supplementId)),
                { results.set(ShowErrorReference(it)) },
                { results.set(SendDeletedSideEffect) },
                1
            )
        )
    }
}
