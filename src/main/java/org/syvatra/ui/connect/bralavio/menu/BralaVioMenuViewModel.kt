/*
 * Holds the menu's state. It keeps the repository that the bottom sheet's removal action uses and
 * a side-effect channel whose stream the fragment collects. It also keeps the starter, rebuilt
 * from saved state.
 */
package org.syvatra.ui.connect.bralavio.menu

import androidx.lifecycle.SavedStateHandle
import app.bottomsheet.LoadingViewModel
import app.bottomsheet.SideEffectChannel
import app.bottomsheet.SideEffectHolder
import chat.SyncConversationsRepository
import com.bumptech.glide.h_2
import bralavio.BralaVioMenuBottomSheetArgs
import bralavio.BralaVioMenuSideEffect
import io.reactivex.rxjava3.core.Observable as StateFlow

class BralaVioMenuViewModel(
    savedStateHandle: SavedStateHandle,
    val repository: SyncConversationsRepository,
) : LoadingViewModel(), SideEffectHolder<BralaVioMenuSideEffect> {

    val stateFlow: SideEffectChannel<BralaVioMenuSideEffect> = SideEffectChannel()
    /**
     * Observable is imported under the alias StateFlow, so this returns an RxJava Observable
     * rather than a coroutine flow.
     */
    override fun getSideEffects(): StateFlow<BralaVioMenuSideEffect> = stateFlow.sideEffects

    // The navigation arguments are read back from the saved state as a bundle
    val starter = BralaVioMenuBottomSheetArgs.fromBundle(h_2.W0(savedStateHandle)).starter

}
