/*
 * Holds the state behind the create-note bottom sheet. At construction it reads the starter from
 * the saved-state arguments, so those arguments must hold one, and takes the note type from it. A
 * savingState subject seeded with false is handed out as the can-submit stream. Side effects reach
 * the screen through one channel, reachable both as sideEffects and through getSideEffects.
 */
package org.syvatra.ui.appointment.createnote

import androidx.lifecycle.SavedStateHandle

import com.bumptech.glide.h_2

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject

import app.bottomsheet.BaseViewModel
import app.bottomsheet.SideEffectChannel
import app.bottomsheet.SideEffectHolder

import org.syvatra.ui.appointment.notes.NoteUiType

import app.auth.ServiceFunction
import cache.CacheStore
import domain.UseCaseProvider
import threading.DispatcherProvider

import appointment.createnote.CanSubmitSource
import appointment.createnote.CreateNoteBottomSheetArgs
import appointment.createnote.CreateNoteEvent

class CreateNoteViewModel(
    savedStateHandle: SavedStateHandle,
    @JvmField val noteRepository: UseCaseProvider,
    @JvmField val dispatcher: DispatcherProvider,
    @JvmField val appointmentRepository: UseCaseProvider,
    @JvmField val resourceProvider: ServiceFunction,
) : BaseViewModel(), CanSubmitSource, SideEffectHolder<CreateNoteEvent> {
    private val events = SideEffectChannel<CreateNoteEvent>()

    /** The channel under the name the screen's Java callbacks send by. */
    @JvmField
    val sideEffects = events
    @JvmField val starter = CreateNoteBottomSheetArgs
        .fromBundle(h_2.W0(savedStateHandle))
        .starter
    /**
     * Read once when the view model is built; Create and Update both supply noteUiType.
     */
    @JvmField val uiType: NoteUiType = starter.noteUiType

    /** The subscriptions under the name the sheet's save (CreateNoteAction) keeps its request in. */
    @JvmField val disposables = CacheStore(getDisposables())
    /**
     * A BehaviorSubject, so each new subscriber to observeCanSubmit gets the latest value at once,
     * which is false until something pushes another.
     */
    @JvmField val savingState = BehaviorSubject.createDefault(false)

    override fun observeCanSubmit(): Observable<Boolean> = savingState

    override fun getSideEffects() = events.getSideEffects()
}
