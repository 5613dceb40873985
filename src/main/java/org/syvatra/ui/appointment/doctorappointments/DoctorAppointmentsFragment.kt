/*
 * Screen that lists one doctor's appointments in tabs. The doctor id from the navigation arguments
 * goes into a pager adapter, which is set on the view pager. TabLayoutMediator then links the tab
 * layout to that pager using DoctorAppointmentsTabStrategy. The toolbar callbacks and the
 * create-appointment click action are both built on this fragment.
 */
package org.syvatra.ui.appointment.doctorappointments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.navigation.fragment.navArgs
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import app.binding2.FragmentDoctorAppointmentsBinding
import helpers.setTitle as setDefaultTitle
import org.syvatra.R
import tabs.DoctorAppointmentsTabStrategy
import app.binding.setClickAction
import app.appointment.ui.CreateAppointmentLambda
import app.appointment.ui.DoctorAppointmentsCallbacks
import app.appointment.ui.DoctorAppointmentsFragmentArgs
import app.appointment.ui.DoctorAppointmentsPagerAdapter
import app.appointment.ui.HiltFragmentBase

@AndroidEntryPoint
class DoctorAppointmentsFragment :
    HiltFragmentBase<FragmentDoctorAppointmentsBinding>() {

    override fun setupViews() {
        setDefaultTitle(R.string.visits)
    }

    private val args by navArgs<DoctorAppointmentsFragmentArgs>()
    /**
     * Read from the navigation args on every access rather than stored.
     */
    val doctorId get() = args.doctorId
    private lateinit var tabAdapter: DoctorAppointmentsPagerAdapter

    override fun inflateBinding(inflater: LayoutInflater): FragmentDoctorAppointmentsBinding =
        FragmentDoctorAppointmentsBinding.inflate(inflater)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding2.toolbar.setToolbarCallback(DoctorAppointmentsCallbacks(this))
        binding2.btnCreateAppointment.setClickAction(CreateAppointmentLambda(this) as () -> Unit)
        // A new adapter is created each time the view is created, because onDestroyView detaches
        // the previous one.
        tabAdapter = DoctorAppointmentsPagerAdapter(doctorId, this)
        binding2.viewPager.adapter = tabAdapter
        TabLayoutMediator(binding2.tabLayout, binding2.viewPager,
            DoctorAppointmentsTabStrategy).attach()
    }

    override fun onDestroyView() {
        // Detaches the adapter when the view goes away; onViewCreated sets a fresh one.
        binding2.viewPager.adapter = null
        super.onDestroyView()
    }

    companion object {
        /**
         * Index of the first tab.
         */
        const val initialTab = 0
    }
}
