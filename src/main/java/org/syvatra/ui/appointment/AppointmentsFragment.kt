/*
 * Shows the appointments screen: a ViewPager filled by AppointmentsTabAdapter, with its tabs bound
 * by TabLayoutMediator, plus a toolbar and a create button. Pages can read the current tab through
 * observeTabs(), which returns dateEvents.
 */
package org.syvatra.ui.appointment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.viewModels
import appointments.AppointmentTabsSource
import appointments.AppointmentsFragmentDelegate
import appointments.AppointmentsTabAdapter
import appointments.BaseHiltFragment
import appointments.ShowBottomSheetAction
import app.bottomsheet.BaseViewModel
import com.google.android.material.tabs.TabLayoutMediator
import app.binding2.FragmentAppointmentsBinding
import app.binding.setClickAction
import helpers.setTitle
import app.appointment.model.AppointmentTab
import org.syvatra.R
import shared.SharedCallbacks
import io.reactivex.rxjava3.subjects.BehaviorSubject

class AppointmentsFragment : BaseHiltFragment<BaseViewModel, FragmentAppointmentsBinding>(), AppointmentTabsSource {

    lateinit var appointmentsTabAdapter: AppointmentsTabAdapter

    private val viewModel by viewModels<AppointmentsViewModel>()
    override fun getObservedViewModel(): BaseViewModel = viewModel

    /**
     * A BehaviorSubject hands its latest tab to each new subscriber; it holds no value until one
     * is emitted.
     */
    @JvmField val dateEvents: BehaviorSubject<AppointmentTab> = BehaviorSubject.create()

    override fun observeTabs(): io.reactivex.rxjava3.core.Observable<AppointmentTab> = dateEvents

    override fun inflateBinding(inflater: LayoutInflater) = FragmentAppointmentsBinding.inflate(inflater)
    override fun setupViews() {
        setTitle(R.string.appointments)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.setToolbarCallback(AppointmentsFragmentDelegate(this))
        binding.btnCreateAppointment.setClickAction(ShowBottomSheetAction(this))

        appointmentsTabAdapter = AppointmentsTabAdapter(this, 0)
        binding.viewPager.adapter = appointmentsTabAdapter

        // attach() needs the adapter set first, so this must follow the adapter assignment.
        TabLayoutMediator(binding.tabLayout, binding.viewPager, SharedCallbacks.tabConfiguration).attach()
    }

    override fun onDestroyView() {
        // Dropping the adapter before the view goes lets the pager release the adapter, which
        // holds this fragment, while the fragment itself lives on.
        binding.viewPager.adapter = null
        super.onDestroyView()
    }
}
