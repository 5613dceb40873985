package org.syvatra.ui.appointment.createnote

import androidx.lifecycle.SavedStateHandle

import com.bumptech.glide.h_2

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject

import app.bottomsheet.BaseViewModel
import app.bottomsheet.SideEffectChannel
import app.bottomsheet.SideEffectHolder

import org.syvatra.ui.appointment.notes.NoteUiType

import dispatch.Dispatcher

import appointment.createnote.CanSubmitSource
import appointment.createnote.CreateNoteBottomSheetArgs
import appointment.createnote.CreateNoteEvent

class CreateNoteViewModel(
    savedStateHandle: SavedStateHandle,
    val noteRepository: Dispatcher,
    val dispatcher: Dispatcher,
    val appointmentRepository: Dispatcher,
    val resourceProvider: Dispatcher,
) : BaseViewModel(), CanSubmitSource, SideEffectHolder<CreateNoteEvent> {
    private val events = SideEffectChannel<CreateNoteEvent>()

    /** The channel under the name the screen's Java callbacks send by. */
    @JvmField
    val sideEffects = events
    /**
     * The starter is read once, when the view model is built, from the arguments held in the
     * SavedStateHandle.
     */
    val starter = CreateNoteBottomSheetArgs
        .fromBundle(h_2.W0(savedStateHandle))
        .starter
    private val uiType: NoteUiType = starter.noteUiType
    /**
     * Starts false; observeCanSubmit returns this same subject, so anything pushed here shows up
     * there.
     */
    @JvmField val savingState = BehaviorSubject.createDefault(false)

    override fun observeCanSubmit(): Observable<Boolean> = savingState

    override fun getSideEffects() = events.getSideEffects()
}
