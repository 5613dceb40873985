package org.syvatra.ui.appointment.doctorappointments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.navigation.fragment.navArgs
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import databinding.FragmentDoctorAppointmentsBinding
import extensions.setDefaultTitle
import org.syvatra.R
import tabs.DoctorAppointmentsTabStrategy
import views.setClickAction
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
     * Read from the navigation arguments on each access, so it is valid only once arguments are
     * set.
     */
    private val doctorId get() = args.doctorId
    private lateinit var tabAdapter: DoctorAppointmentsPagerAdapter

    override fun createBinding(inflater: LayoutInflater): FragmentDoctorAppointmentsBinding =
        FragmentDoctorAppointmentsBinding.inflate(inflater)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setToolbarCallback(DoctorAppointmentsCallbacks(this))
        binding.btnCreateAppointment.setClickAction(CreateAppointmentLambda(this))
        // Set here and valid only between onViewCreated and onDestroyView.
        tabAdapter = DoctorAppointmentsPagerAdapter(doctorId, this)
        binding.viewPager.adapter = tabAdapter
        // Must follow setting the adapter; TabLayoutMediator.attach throws if the ViewPager2 has
        // no adapter.
        TabLayoutMediator(binding.tabLayout, binding.viewPager,
            DoctorAppointmentsTabStrategy).attach()
    }

    override fun onDestroyView() {
        // Clearing the adapter lets the old view's pages be released while the fragment instance
        // lives on.
        binding.viewPager.adapter = null
        super.onDestroyView()
    }

    companion object {
        const val initialTab = 0
    }
}
