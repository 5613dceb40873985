/*
 * Bottom sheet offering two actions on one appointment: changing its date and removing it. The
 * view model comes from viewModels() and also acts as the side-effect source, whose effects are
 * observed after the view is created and passed to AppointmentDetailMenuSideEffectHandler. The
 * sheet implements DateSelectListener, so a picked date arrives in onDateSelected. That method
 * dispatches the detail use case with the appointment id and the date. Both dispatches hand over
 * the view model's disposables and callbacks built on the view model.
 */
package org.syvatra.ui.appointment.detailmenu

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.p_2
import app.analytics.AnalyticsEvent
import app.bottomsheet.ActionConfig
import app.bottomsheet.SideEffectHolder
import com.bumptech.glide.f_2
import com.bumptech.glide.h_2
import dagger.hilt.android.AndroidEntryPoint
import app.lifecycle.observe
import io.reactivex.rxjava3.core.Completable
import java.time.LocalDate
import javax.inject.Inject
import appointmentmenu.AppointmentDetailMenuDeletedAction
import appointmentmenu.AppointmentDetailMenuDismissAction
import appointmentmenu.AppointmentDetailMenuShowErrorReference
import appointmentmenu.AppointmentDetailMenuShowErrorReferenceAlt
import appointmentmenu.AppointmentDetailMenuSideEffect
import appointmentmenu.AppointmentDetailMenuSideEffectHandler
import appointmentmenu.CalendarBottomSheetDirections
import appointmentmenu.HiltBottomSheetBase
import org.syvatra.R
import org.syvatra.ui.bottomsheet.CalendarBottomSheetFragment
import org.syvatra.ui.bottomsheet.CalendarStarter
import app.appointments.model.AppointmentId
import app.appointments.model.DatedPatient

@AndroidEntryPoint
class AppointmentDetailMenuBottomSheet() : HiltBottomSheetBase<AppointmentDetailMenuViewModel>(),
    CalendarBottomSheetFragment.DateSelectListener {

    @Inject
    lateinit var analyticsManager: p_2

    /**
     * JvmName renames the generated getter, which would otherwise have the same JVM signature as
     * the getViewModel override below.
     */
    @get:JvmName("sheetViewModel")
    private val viewModel: AppointmentDetailMenuViewModel by viewModels()

    override fun getViewModel() = viewModel
    /**
     * The view model itself implements SideEffectHolder, so the same instance supplies the side
     * effects.
     */
    private val sideEffectHolder: SideEffectHolder<AppointmentDetailMenuSideEffect> by lazy { viewModel }
    /**
     * Lazy because getString needs a context, and no context exists yet while field initializers
     * run.
     */
    override val title: String by lazy { getString(R.string.visit_detail) }

    /**
     * The date may be null and is passed on unchanged inside DatedPatient, together with the
     * starter's appointment id; label is ignored.
     */
    override fun onDateSelected(date: LocalDate?, label: String?) {
        val model = viewModel
        // Date changes use AppointmentDetailMenuShowErrorReferenceAlt and
        // AppointmentDetailMenuDismissAction, while removal pairs
        // AppointmentDetailMenuShowErrorReference with AppointmentDetailMenuDeletedAction.
        h_2.x0(
            model.disposables,
            h_2.M0(
                model.detailUseCase.dispatch<Completable>(
                    DatedPatient(
                        model.starter.appointmentId,
                        date
                    )
                ),
                AppointmentDetailMenuShowErrorReferenceAlt(model),
                AppointmentDetailMenuDismissAction(model),
                1
            )
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Side effects are observed only once the view exists; the handler is given this sheet so
        // it can act on it.
        observe(sideEffectHolder.sideEffects, AppointmentDetailMenuSideEffectHandler(this))
    }

    /**
     * The list is built during construction, but its lambdas read analyticsManager and viewModel
     * only when they run, not while the list is created.
     */
    private val menuItems: List<ActionConfig> = h_2.l0(
        *arrayOf(
            ActionConfig(
                R.string.change_date,
                R.drawable.ic_calendar,
                ACTION_CHANGE_DATE,
                {
                    // The event carries the appointment id from the starter, so analytics can tell
                    // which visit was edited.
                    analyticsManager.l(AnalyticsEvent.AppointmentVisitEditDateEvent(viewModel.starter.appointmentId))
                    f_2.R0(f_2.F0(this), CalendarBottomSheetDirections(CalendarStarter()))
                }),
            ActionConfig(
                R.string.remove,
                R.drawable.ic_trash,
                ACTION_REMOVE_VISIT,
                {
                    analyticsManager.l(
                        AnalyticsEvent.AppointmentVisitEditRemoveEvent(
                            viewModel.starter.appointmentId
                        )
                    )
                    val model = viewModel
                    // The remove dispatch takes its id from the same starter the analytics event
                    // above used.
                    h_2.x0(
                        model.disposables,
                        h_2.M0(
                            model.removeUseCase.dispatch<Completable>(AppointmentId(model.starter.appointmentId)),
                            AppointmentDetailMenuShowErrorReference(model),
                            AppointmentDetailMenuDeletedAction(model),
                            1
                        )
                    )
                })
        )
    )

    override fun getMenuItems() = menuItems

    companion object {
        /**
         * Ids stored in each ActionConfig, one for each of the two menu items.
         */
        private const val ACTION_CHANGE_DATE = 1
        private const val ACTION_REMOVE_VISIT = 2
    }
}
