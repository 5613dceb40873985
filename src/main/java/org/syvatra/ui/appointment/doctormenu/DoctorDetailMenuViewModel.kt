package org.syvatra.ui.appointment.doctormenu

import androidx.hilt.Assisted
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.SavedStateHandle
import app.bottomsheet.LoadingViewModel
import app.bottomsheet.SideEffectChannel
import app.bottomsheet.SideEffectHolder
import doctormenu.DeleteAction
import doctormenu.DetailMenuEvent
import doctormenu.DoctorDetailMenuBottomSheetArgs
import doctormenu.ShowErrorReference
import app.appointments.model.ClinicId
import oc.i_2
import repository.DoctorRepository

class DoctorDetailMenuViewModel @ViewModelInject constructor(
    @Assisted savedStateHandle: SavedStateHandle,
    private val doctorRepository: DoctorRepository,
) : LoadingViewModel(), SideEffectHolder<DetailMenuEvent> {

  private val resultFlow = SideEffectChannel<DetailMenuEvent>()

  override val sideEffects: i_2<DetailMenuEvent?>
    get() = resultFlow.sideEffects

  /**
   * Read once at construction from the arguments stored in the SavedStateHandle.
   */
  private val starter =
    DoctorDetailMenuBottomSheetArgs.fromSavedStateHandle(com.bumptech.glide.h_2.W0(savedStateHandle)).starter

  val doctorId = starter.doctorId

  // Deletes the doctor and reports the outcome as a side effect.
  fun removeAndDismiss() {
    com.bumptech.glide.h_2.x0(
        disposables,
        com.bumptech.glide.h_2.M0(
            doctorRepository.removeDoctor(ClinicId(starter.doctorId)),
            { error -> resultFlow.sendEvent(ShowErrorReference(error.message ?: "")) },
            { resultFlow.sendEvent(DeleteAction) },
            1
        )
    )
  }
}
