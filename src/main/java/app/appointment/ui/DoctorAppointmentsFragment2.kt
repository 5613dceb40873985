/*
 * Shows the page view model's appointments as a vertical list with dividers inside a stateful
 * layout. The same view model drives the layout state, which shows an empty-state picture and
 * texts when there is nothing to list, and also drives the list rows. Tapping a row passes its
 * DoctorKey to a handler bound to this fragment.
 */
package app.appointment.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import app.appointment.sheets.DoctorAppointmentAdapter
import app.binding2.RecyclerBinding
import app.bottomsheet.BaseViewModel
import state.EmptyStateSpec
import fragmentext.createStateController
import app.lifecycle.observe
import decoration.ListDividerDecoration
import org.syvatra.R
import org.syvatra.ui.appointment.doctorappointments.DoctorAppointmentsPageViewModel
import doctors.DoctorKey
import app.appointment.ui.DoctorAppointmentsViewState as DoctorAppointmentsSource

class DoctorAppointmentsFragment2 : HiltBindingFragmentBase<BaseViewModel, ViewBinding>() {
    private val pageViewModel: DoctorAppointmentsPageViewModel by viewModels()
    /**
     * Same instance as pageViewModel, seen through the DoctorAppointmentsSource type, which
     * supplies both state and appointments.
     */
    private val viewModel: DoctorAppointmentsSource by lazy { pageViewModel }

    /**
     * Assigned in onViewCreated, so reading it before the view exists throws.
     */
    private lateinit var appointmentsAdapter: DoctorAppointmentAdapter

    override fun inflateBinding(inflater: LayoutInflater): ViewBinding = RecyclerBinding.inflate(inflater)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (binding2 as RecyclerBinding).statefulLayout.setStateController(createStateController(
            viewModel.state,
            EmptyStateSpec.EmptyStateConfig(
                R.drawable.ic_appointments,
                R.string.lets_get_started,
                R.string.appointments_empty)))

        (binding2 as RecyclerBinding).listView.layoutManager = LinearLayoutManager(requireContext())
        (binding2 as RecyclerBinding).listView.addItemDecoration(ListDividerDecoration(requireContext()))

        // Each row click gives that row's DoctorKey to OpenAppointmentDetailLambda, built with
        // this fragment.
        appointmentsAdapter = DoctorAppointmentAdapter(OpenAppointmentDetailLambda(this) as (DoctorKey) -> Unit)
        (binding2 as RecyclerBinding).listView.adapter = appointmentsAdapter

        // Every list the view model emits replaces the adapter's items through submitList.
        observe(viewModel.appointments, appointmentsAdapter::submitList)

    }

    override fun setupViews() {}

    /**
     * Detaches the adapter before the base class handles view teardown, so the RecyclerView no
     * longer references it.
     */
    override fun onDestroyView() {
        (binding2 as RecyclerBinding).listView.adapter = null
        super.onDestroyView()
    }

    override fun getObservedViewModel(): BaseViewModel = pageViewModel

    companion object
}
