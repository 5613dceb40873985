/*
 * Holds the note menu's target, taken once from saved state as the starter's note type and note,
 * plus the two repositories the fragment uses for removal. Side effects go out through a
 * SideEffectChannel exposed as an Observable.
 */
package org.syvatra.ui.appointment.notemenu

import androidx.lifecycle.SavedStateHandle
import app.bottomsheet.LoadingViewModel
import app.bottomsheet.SideEffectChannel
import app.bottomsheet.SideEffectHolder
import app.appointment.notemenu.NoteMenuBottomSheetArgs
import app.appointment.notemenu.NoteMenuEvent
import dispatch.Dispatcher
import io.reactivex.rxjava3.core.Observable

class NoteMenuViewModel(
    savedStateHandle: SavedStateHandle,
    val noteRepository: Dispatcher,
    val supplementRepository: Dispatcher
) : LoadingViewModel(), SideEffectHolder<NoteMenuEvent> {

    @JvmField
    val mutableState = SideEffectChannel<NoteMenuEvent>()

    /**
     * Parsed once at construction. noteUiType and note below are taken from it and stay fixed for
     * this view model's lifetime.
     */
    private val started =
        NoteMenuBottomSheetArgs.fromBundle(com.bumptech.glide.h_2.W0(savedStateHandle)).starter

    val noteUiType = started.noteUiType
    val note = started.note

    override fun getSideEffects(): Observable<NoteMenuEvent> = mutableState.getSideEffects()

}
