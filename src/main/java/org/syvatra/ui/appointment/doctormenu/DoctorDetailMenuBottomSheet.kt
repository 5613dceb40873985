/*
 * Shows a bottom sheet menu for one doctor with edit and remove actions, reading the doctor id
 * from its view model. Edit wraps an UpdateDoctorStarter for that id in an UpdateDoctorAction.
 * Remove asks the view model to delete the doctor, and the outcome returns through the side-effect
 * stream, which is observed once the view exists and handed to DeletedSideEffect.
 */
package org.syvatra.ui.appointment.doctormenu

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.p_2
import app.analytics.AnalyticsEvent
import app.bottomsheet.ActionConfig
import app.bottomsheet.SideEffectHolder
import doctormenu.DeletedSideEffect
import doctormenu.DetailMenuEvent
import doctormenu.HiltBottomSheetFragment
import doctormenu.UpdateDoctorAction
import app.lifecycle.observe
import javax.inject.Inject
import org.syvatra.R
import org.syvatra.ui.appointment.updatedoctor.UpdateDoctorStarter

class DoctorDetailMenuBottomSheet : HiltBottomSheetFragment<DoctorDetailMenuViewModel>() {

  /**
   * The property getter would otherwise also be named getViewModel on the JVM and clash with the
   * overridden getViewModel().
   */
  @get:JvmName("sheetViewModel")
  private val viewModel: DoctorDetailMenuViewModel by viewModels()

  override fun getViewModel() = viewModel

  @Inject
  lateinit var analyticsManager: p_2

  private val sideEffectHolder: SideEffectHolder<DetailMenuEvent> by lazy { viewModel }

  override val title by lazy { getString(R.string.doctor_detail) }

  /**
   * Built when the fragment is constructed, but each lambda reads viewModel only when its item is
   * tapped, so the view model is not touched early.
   */
  private val menuItems: List<ActionConfig> = listOf(
    ActionConfig(R.string.edit, R.drawable.ic_edit, 1) {
      analyticsManager.l(AnalyticsEvent.AppointmentDoctorEditEvent(viewModel.doctorId))
      val starter = UpdateDoctorStarter(viewModel.doctorId)
      com.bumptech.glide.f_2.R0(
        com.bumptech.glide.f_2.F0(this@DoctorDetailMenuBottomSheet),
        UpdateDoctorAction(starter)
      )
    },

    ActionConfig(R.string.remove, R.drawable.ic_trash, 2) {
      analyticsManager.l(AnalyticsEvent.AppointmentDoctorEditRemoveEvent(viewModel.doctorId))
      viewModel.removeAndDismiss()
    },
  )

  override fun getMenuItems() = menuItems

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Subscribed here, after super, so side effects are only handled once a view exists.
    observe(sideEffectHolder.sideEffects, DeletedSideEffect(this))
  }

}
