/*
 * The view model reads its starter from the saved-state arguments and, when remove is called,
 * dispatches a delete request for that supplement id. A failure goes to emitError, and a success
 * posts the Deleted side effect, which the sheet receives through getSideEffects.
 */
package org.syvatra.ui.supplement.detailmenu

import androidx.lifecycle.SavedStateHandle
import com.bumptech.glide.h_2
import app.bottomsheet.LoadingViewModel
import app.bottomsheet.SideEffectChannel
import app.bottomsheet.SideEffectHolder
import dispatch.Dispatcher
import torvifen.DrugIdInput
import app.error.ErrorResult
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import qu.SupplementDetailMenuBottomSheetArgs
import qu.SupplementDetailMenuSideEffect

class SupplementDetailMenuViewModel(
    savedStateHandle: SavedStateHandle,
    private val repository: Dispatcher
) : LoadingViewModel(), SideEffectHolder<SupplementDetailMenuSideEffect> {

    private val results = SideEffectChannel<SupplementDetailMenuSideEffect>()
    /**
     * Read once at construction, so supplementId stays fixed for the life of this view model.
     */
    val starter = SupplementDetailMenuBottomSheetArgs.fromBundle(
        h_2.W0(savedStateHandle)
    ).starter
    override fun getSideEffects(): Observable<SupplementDetailMenuSideEffect> =
        results.sideEffects

    // Deletes the supplement and reports the outcome as a side effect.
    fun remove() {
        h_2.x0(
            disposables,
            h_2.M0(
                repository.dispatch<Completable>(DrugIdInput(starter.supplementId)),
                { emitError(it as ErrorResult) },
                { results.post(SupplementDetailMenuSideEffect.Deleted.INSTANCE) },
                1
            )
        )
    }
}
