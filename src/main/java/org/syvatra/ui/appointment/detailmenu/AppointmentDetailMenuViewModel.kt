/*
 * View model for the appointment menu sheet. It holds two dispatchers, one used for date changes
 * and one for removal. It reads its starter from saved-state arguments and exposes side effects
 * from its own SideEffectChannel.
 */
package org.syvatra.ui.appointment.detailmenu

import androidx.lifecycle.SavedStateHandle
import app.bottomsheet.LoadingViewModel
import app.bottomsheet.SideEffectChannel
import app.bottomsheet.SideEffectHolder
import com.bumptech.glide.h_2
import dispatch.Dispatcher
import io.reactivex.rxjava3.core.Observable
import appointmentmenu.AppointmentDetailMenuBottomSheetArgs
import appointmentmenu.AppointmentDetailMenuSideEffect

class AppointmentDetailMenuViewModel(
    savedStateHandle: SavedStateHandle,
    val detailUseCase: Dispatcher,
    val removeUseCase: Dispatcher
) : LoadingViewModel(), SideEffectHolder<AppointmentDetailMenuSideEffect> {
    /**
     * JvmField exposes the channel directly to other classes; getSideEffects below just forwards
     * to it.
     */
    @JvmField
    val stateHolder =
        SideEffectChannel<AppointmentDetailMenuSideEffect>()

    /**
     * Read once at construction, so the appointment id stays fixed for the life of this view
     * model.
     */
    val starter = AppointmentDetailMenuBottomSheetArgs.fromBundle(h_2.W0(savedStateHandle)).starter

    override fun getSideEffects(): Observable<AppointmentDetailMenuSideEffect> =
        stateHolder.getSideEffects()

}
