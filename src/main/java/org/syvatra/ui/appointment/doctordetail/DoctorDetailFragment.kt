/*
 * Shows a doctor's detail screen with a toolbar menu, buttons to add a note or appointment or to
 * see all of either, and two short lists of notes and appointments. On view creation it wires each
 * button and the toolbar to an action object holding this fragment, builds both recyclers with
 * adapters whose item callbacks are further actions, then observes the summary, notes and
 * appointment streams of the view model, each through its own binder. A Deleted result from the
 * doctor menu pops back past every doctor and appointment screen. The recyclers release their
 * adapters when the view is destroyed.
 */
package org.syvatra.ui.appointment.doctordetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.p_2
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.h_2
import app.binding.NavResultListener
import app.binding.setClickAction
import databinding.DoctorDetailBinding
import app.appointment.sheets.AppointmentsListBinder
import app.appointment.sheets.BindDoctorInfoAction
import app.appointment.sheets.CreateAppointmentAction
import app.appointment.sheets.CreateNoteAction
import app.appointment.sheets.DoctorAppointmentAdapter
import app.appointment.sheets.DoctorDetailHiltBase
import app.appointment.sheets.DoctorDetailMenuCallback
import app.appointment.sheets.NoteDataSource
import app.appointment.sheets.NotesListBinder
import app.appointment.sheets.OpenAppointmentAction
import app.appointment.sheets.OpenDoctorAppointmentsAction
import app.appointment.sheets.OpenDoctorNotesAction
import app.appointment.sheets.ShowNoteMenuAction
import app.lifecycle.observe
import fragments.FragmentExtensions
import javax.inject.Inject
import app.notemenu.NotesAdapter
import org.syvatra.R
import org.syvatra.extensions.NavResult
import org.syvatra.ui.appointment.doctormenu.DoctorDetailMenuResult
import app.ui.DividerItemDecoration
import org.syvatra.ui.appointment.detail.model.NoteModel
import doctors.DoctorKey

class DoctorDetailFragment : DoctorDetailHiltBase<DoctorDetailViewModel, DoctorDetailBinding>(), NavResultListener {
    override fun onNavResult(result: NavResult) {
        if (result == DoctorDetailMenuResult.Deleted) {
            // The doctor is gone with its appointments, so return to the screen before them: the appointments list, the
            // vault (its next-appointment card) or the tab a pushed appointment opened over
            val navController = com.bumptech.glide.f_2.F0(this)
            // Pops while the current destination is one of these four screens and the pop
            // succeeds. Example: with the vault, appointment detail and doctor detail stacked,
            // doctor detail and then appointment detail are popped, and the loop stops on the
            // vault. A null current destination or a failed pop ends it at once.
            while (navController.currentDestination?.id in listOf(R.id.doctor_detail_screen, R.id.doctor_appointments_screen,
                    R.id.appointment_detail_screen, R.id.appointmentDetailFragment) && navController.popBackStack()) {}
        }
    }

    lateinit var appointmentsAdapter: DoctorAppointmentAdapter
    lateinit var notesAdapter: NotesAdapter
    @Inject lateinit var analyticsManager: p_2

    private val viewModel: DoctorDetailViewModel by viewModels()

    /**
     * The same instance as viewModel, seen through the NoteDataSource interface whose three
     * streams are observed below; lazy, so it is resolved on first read.
     */
    val screenViewModel: NoteDataSource by lazy { getObservedViewModel() }

    override fun getObservedViewModel(): DoctorDetailViewModel {
        return viewModel
    }

    override fun inflateBinding(inflater: LayoutInflater) = DoctorDetailBinding.inflate(inflater)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding2.toolbar.setToolbarCallback(DoctorDetailMenuCallback(this@DoctorDetailFragment))

        binding2.btnAddNote.setClickAction(CreateNoteAction(this@DoctorDetailFragment))
        binding2.btnAddAppointment.setClickAction(CreateAppointmentAction(this@DoctorDetailFragment))
        binding2.btnSeeAllVisits.setClickAction(OpenDoctorAppointmentsAction(this@DoctorDetailFragment))
        binding2.btnSeeAllNotes.setClickAction(OpenDoctorNotesAction(this@DoctorDetailFragment))
        binding2.notesRecycler.layoutManager = LinearLayoutManager(requireContext())
        binding2.notesRecycler.addItemDecoration(
                DividerItemDecoration(requireContext())
        )
        // NotesAdapter takes ShowNoteMenuAction as its (NoteModel) -> Unit callback; the
        // appointments adapter below takes OpenAppointmentAction as a (DoctorKey) -> Unit
        // callback.
        notesAdapter = NotesAdapter(ShowNoteMenuAction(
                this@DoctorDetailFragment) as (NoteModel) -> Unit)
        binding2.notesRecycler.adapter = notesAdapter

        binding2.appointmentsRecycler.layoutManager = LinearLayoutManager(requireContext())
        binding2.appointmentsRecycler.addItemDecoration(
                DividerItemDecoration(requireContext())
        )
        appointmentsAdapter = DoctorAppointmentAdapter(OpenAppointmentAction(
                this@DoctorDetailFragment) as (DoctorKey) -> Unit)
        binding2.appointmentsRecycler.adapter = appointmentsAdapter
        // Both lateinit adapters are set above, before observation starts; reading one earlier
        // throws UninitializedPropertyAccessException. getTags supplies the appointment list that
        // AppointmentsListBinder receives.
        observe(screenViewModel.getSummary(), BindDoctorInfoAction(this@DoctorDetailFragment))
        observe(screenViewModel.getNotes(), NotesListBinder(this@DoctorDetailFragment))
        observe(screenViewModel.getTags(), AppointmentsListBinder(this@DoctorDetailFragment))
    }

    override fun setupViews() {
        FragmentExtensions.setScreenTitle(this, R.string.doctor_detail)
    }

    override fun onDestroyView() {
        // The fragment can outlive its view, for example on the back stack, so the recyclers drop
        // their adapters here; onViewCreated builds new ones.
        binding2.run {
            appointmentsRecycler.adapter = null
            notesRecycler.adapter = null
        }
        super.onDestroyView()
    }
}
