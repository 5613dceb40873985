/*
 * Shows one appointment's detail screen. It has a toolbar whose callbacks go through
 * DetailMenuBridge, a stateful layout driven by the view model's state stream, and a list of
 * notes. onViewCreated wires these up in order, creating and attaching the notes adapter before it
 * starts observing detailModel with BindModelAction. Navigation results arrive through
 * onNavResult, and a deletion closes the screen.
 */
package org.syvatra.ui.appointment.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.fragment.app.viewModels
import androidx.lifecycle.p_2
import androidx.recyclerview.widget.LinearLayoutManager

import app.binding.NavResultListener

import databinding.FragmentAppointmentDetailBinding

import com.bumptech.glide.h_2

import org.syvatra.R
import org.syvatra.extensions.NavResult
import org.syvatra.ui.appointment.detailmenu.AppointmentDetailMenuResult

import appointment.detail.screen.AppointmentDetailBaseFragment
import appointment.detail.screen.AppointmentDetailViewModelContract
import appointment.detail.screen.BindModelAction
import appointment.detail.screen.DetailMenuBridge
import appointment.detail.screen.NoteMenuOpener

import app.notemenu.NotesAdapter
import javax.inject.Inject
import org.syvatra.ui.appointment.detail.model.NoteModel

import app.ui.DividerItemDecoration

import fragments.FragmentExtensions

import state.EmptyStateSpec

class AppointmentDetailFragment :
    AppointmentDetailBaseFragment<AppointmentDetailViewModel, FragmentAppointmentDetailBinding>(),
    NavResultListener {

    @JvmField
    @Inject
    var analyticsManager: p_2? = null

    /**
     * Scoped to this fragment by viewModels(); getObservedViewModel returns this same instance.
     */
    private val viewModel: AppointmentDetailViewModel by viewModels()
    lateinit var notesAdapter: NotesAdapter
    /**
     * Deferred so the view model is only fetched on first use, in onViewCreated. The state
     * controller and the detail observer both read this one value.
     */
    private val stateLazy = lazy<AppointmentDetailViewModelContract> { getObservedViewModel() }

    /**
     * Only a Deleted menu result pops this screen off the back stack; any other result is ignored.
     */
    override fun onNavResult(result: NavResult) {
        if (result == AppointmentDetailMenuResult.Deleted) {
            com.bumptech.glide.f_2.F0(this).popBackStack()
        }
    }

    override fun inflateBinding(layoutInflater: LayoutInflater) =
        FragmentAppointmentDetailBinding.inflate(layoutInflater)

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        binding2.apply {
            toolbar.setToolbarCallback(DetailMenuBridge(this@AppointmentDetailFragment))
            // Passes the view model's state stream together with an appointments icon and two
            // strings as the empty-state config.
            statefulLayout.setStateController(
                FragmentExtensions.createStateController(this@AppointmentDetailFragment, stateLazy.value.state, EmptyStateSpec.EmptyStateConfig(
                    R.drawable.ic_appointments,
                    R.string.lets_get_started,
                    R.string.appointments_empty,
                )
                )
            )
        }

        binding2.notesRecycler.apply {
            layoutManager = LinearLayoutManager(requireContext())
        }
        binding2.notesRecycler.addItemDecoration(DividerItemDecoration(requireContext()))
        val noteMenuOpener = NoteMenuOpener(this)
        // The adapter takes a (NoteModel) -> Unit, so the opener is passed as one and receives the
        // note that was picked.
        notesAdapter = NotesAdapter(noteMenuOpener as (NoteModel) -> Unit)
        binding2.notesRecycler.adapter = notesAdapter
        // Observation starts only after the adapter is attached to the recycler.
        FragmentExtensions.observe(this, stateLazy.value.detailModel, BindModelAction(this))
    }

    override fun setupViews() {
        FragmentExtensions.setScreenTitle(this, R.string.appointment_detail)
    }

    override fun onDestroyView() {
        // Detached before calling super, while binding2 is still in use here, so the recycler no
        // longer holds the adapter once the view is gone.
        binding2.notesRecycler.adapter = null
        super.onDestroyView()
    }

    override fun getObservedViewModel(): AppointmentDetailViewModel = viewModel
}
