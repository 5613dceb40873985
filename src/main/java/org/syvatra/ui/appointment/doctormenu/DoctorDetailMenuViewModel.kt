/*
 * Backs the doctor menu. It reads the starter from the saved-state arguments on creation, exposes
 * its doctor id, and sends a delete request through the dispatcher. Events go out on a side-effect
 * channel.
 */
package org.syvatra.ui.appointment.doctormenu

import androidx.lifecycle.SavedStateHandle
import app.bottomsheet.LoadingViewModel
import app.bottomsheet.SideEffectChannel
import app.bottomsheet.SideEffectHolder
import doctormenu.DeleteAction
import doctormenu.DetailMenuEvent
import doctormenu.DoctorDetailMenuBottomSheetArgs
import doctormenu.ShowErrorReference
import app.appointments.model.ClinicId
import dispatch.Dispatcher
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

class DoctorDetailMenuViewModel(
    savedStateHandle: SavedStateHandle,
    private val doctorRepository: Dispatcher,
) : LoadingViewModel(), SideEffectHolder<DetailMenuEvent> {

  @JvmField
  val sideEffects = SideEffectChannel<DetailMenuEvent>()

  /**
   * The bottom sheet subscribes to this stream through its SideEffectHolder reference.
   */
  override fun getSideEffects(): Observable<DetailMenuEvent> = sideEffects.getSideEffects()

  /**
   * Resolved once at construction, so a missing or invalid argument fails when the view model is
   * created.
   */
  private val starter =
    DoctorDetailMenuBottomSheetArgs.fromBundle(com.bumptech.glide.h_2.W0(savedStateHandle)).starter

  val doctorId = starter.doctorId

  // Deletes the doctor and reports the outcome as a side effect.
  fun removeAndDismiss() {
    // The doctor id is wrapped in ClinicId for the dispatch, and the error and delete handlers
    // both receive this view model.
    com.bumptech.glide.h_2.x0(
        disposables,
        com.bumptech.glide.h_2.M0(
            doctorRepository.dispatch<Completable>(ClinicId(starter.doctorId)),
            ShowErrorReference(this),
            DeleteAction(this),
            1
        )
    )
  }
}
