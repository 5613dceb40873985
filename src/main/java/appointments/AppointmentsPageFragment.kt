/*
 * Shows one page of appointment groups in a list, with pull-to-refresh, an empty-state layout and
 * a jump to a date picked in a calendar bottom sheet. The view model supplies the page state, the
 * loading flag, the groups and the date headers. The parent fragment's tab stream opens the
 * calendar. The adapter is created in onViewCreated and detached in onDestroyView. onDateSelected
 * treats an index in viewModel.cachedItems as a RecyclerView position.
 */
package appointments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import app.binding2.AppointmentsPageBinding
import state.EmptyStateSpec
import fragmentext.createStateController as bindStateController
import app.lifecycle.observe as observeFlow
import java.time.LocalDate
import io.reactivex.rxjava3.core.Single as o_2
import org.syvatra.R
import org.syvatra.ui.appointment.AppointmentsPageViewModel
import org.syvatra.ui.appointment.model.AppointmentModel
import org.syvatra.ui.bottomsheet.CalendarBottomSheetFragment

/**
 * Single appointments page.
 */
class AppointmentsPageFragment : BaseHiltInjectedFragment<AppointmentsPageViewModel, AppointmentsPageBinding>(),
    CalendarBottomSheetFragment.DateSelectListener,
    CalendarBottomSheetFragment.DatesSource{

    private val viewModel: AppointmentsPageViewModel by viewModels()
    /**
     * The same view model, seen through the AppointmentsPageSource interface.
     */
    private val uiState: AppointmentsPageSource by lazy { viewModel }
    private lateinit var appointmentsAdapter: AppointmentGroupAdapter
    private lateinit var appointmentCalendarOpenListener: AppointmentTabsSource

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs in onCreate, so the listener is set before onViewCreated observes its tabs. It
        // throws if there is no parent fragment or if the parent does not implement
        // AppointmentTabsSource.
        appointmentCalendarOpenListener = requireParentFragment() as AppointmentTabsSource
    }

    override fun setupViews() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // bind state layout
        binding2.statefulLayout.setStateController(
            bindStateController(
                uiState.state,
                EmptyStateSpec.EmptyStateConfig(
                    R.drawable.ic_appointments,
                    R.string.lets_get_started,
                    R.string.appointments_empty
                )
            )
        )

        // set up the list
        binding2.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        // A new adapter is built each time the view is created, because onDestroyView detaches the
        // old one. A tapped AppointmentModel goes to NavigateToDetailAction.
        appointmentsAdapter = AppointmentGroupAdapter(
            NavigateToDetailAction(this) as (AppointmentModel) -> Unit
        )
        binding2.recyclerView.adapter = appointmentsAdapter

        // The loading flag shows or hides the swipe-refresh spinner.
        observeFlow(
            uiState.isLoading(),
            SetRefreshingFunction(binding2.swipeRefreshLayout)
        )

        binding2.swipeRefreshLayout.setOnRefreshListener(viewModel::onRefresh)
        // Each tab emission from the parent runs ShowCalendarAction on this fragment.
        observeFlow(appointmentCalendarOpenListener.observeTabs(), ShowCalendarAction(this))
        observeFlow(uiState.getAppointmentGroups(), SubmitListFunction(appointmentsAdapter))
    }

    override fun onDestroyView() {
        // called to avoid memory leak
        binding2.recyclerView.adapter = null
        super.onDestroyView()
    }

    /**
     * The calendar sheet reads its selectable dates from the view model's date headers, as a
     * Single.
     */
    override fun getDates(): o_2<List<LocalDate>> = uiState.getDateHeaders()

    override fun onDateSelected(date: LocalDate?, mode: String?) {
        // scroll to the first item with the selected date
        val itemIndex = viewModel.cachedItems.indexOfFirst { it.date == date }
        // indexOfFirst gives -1 when no cached item has that date. For example, a day with no
        // appointments leaves the scroll position unchanged.
        if (itemIndex != -1) {
            val layoutMgr = binding2.recyclerView.layoutManager as LinearLayoutManager
            // An offset of 0 puts the first item for that date at the top edge of the list.
            layoutMgr.scrollToPositionWithOffset(itemIndex, 0)
        }
    }

    override fun inflateBinding(inflater: LayoutInflater): AppointmentsPageBinding {
        return AppointmentsPageBinding.inflate(inflater)
    }

    override fun getObservedViewModel(): AppointmentsPageViewModel {
        return viewModel
    }

    companion object
}
