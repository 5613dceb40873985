/*
 * Hosts the create-appointment form: it binds the view model's form streams to the inputs and
 * notes list, opens bottom sheets on taps, and folds their results back into the view model. Every
 * result handled in onNavResult or onDateSelected is first written to the view model's
 * SavedStateHandle under the key its subject was created from, then pushed into that subject, so
 * the view updates through the observers set up in onViewCreated. The notes adapter is held by the
 * fragment across views and is detached in onDestroyView.
 */
package org.syvatra.ui.appointment.create

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import androidx.lifecycle.p_2

import createappointment.AppointmentEvent
import createappointment.AppointmentFormState
import createappointment.BackNavigationCallbacks
import createappointment.CreateLocalNoteBottomSheetDirections
import createappointment.FirstInputTextSetter
import createappointment.HiltCreateAppointmentFragment
import createappointment.NotesListUpdater
import createappointment.SecondInputTextSetter
import createappointment.ShowCalendarSheet
import createappointment.ShowCreateNoteSheet
import createappointment.ShowDoctorSpecialtySheet
import createappointment.ShowLocationPickerSheet
import createappointment.ShowNoteMenuAction
import createappointment.SideEffectHandler
import createappointment.SubmitAppointmentAction
import createappointment.ThirdInputTextSetter
import createappointment.ToolbarTitleSetter

import dagger.hilt.android.AndroidEntryPoint

import databinding.FragmentCreateAppointmentBinding

import app.ui.DividerItemDecoration

import app.lifecycle.observe
import fragments.FragmentExtensions

import java.time.LocalDate

import javax.inject.Inject

import app.notemenu.NotesAdapter

import org.syvatra.R
import org.syvatra.extensions.NavResult
import org.syvatra.ui.appointment.create.doctorspecialty.DoctorSpecialtyResult
import org.syvatra.ui.appointment.create.location.LocationModel
import org.syvatra.ui.appointment.create.location.LocationPickerBottomSheetResult
import org.syvatra.ui.appointment.createnote.CreateLocalNoteBottomSheetStarter
import org.syvatra.ui.appointment.createnote.CreateLocalNoteResult
import org.syvatra.ui.appointment.detail.model.NoteModel
import org.syvatra.ui.appointment.notemenu.LocalNoteMenuResult
import org.syvatra.ui.bottomsheet.CalendarBottomSheetFragment

import app.binding.NavResultListener
import app.binding.setClickAction

import app.bottomsheet.SideEffectHolder

@AndroidEntryPoint
class CreateAppointmentFragment : HiltCreateAppointmentFragment<CreateAppointmentViewModel, FragmentCreateAppointmentBinding>(), CalendarBottomSheetFragment.DateSelectListener,
    NavResultListener {

    /**
     * Kept on the fragment, so it outlives each view; assigned in onViewCreated and detached from
     * the recycler in onDestroyView.
     */
    lateinit var notesAdapter: NotesAdapter

    @Inject
    lateinit var analyticsManager: p_2

    @get:JvmName("formViewModel")
    private val viewModel: CreateAppointmentViewModel by viewModels()

    /**
     * Both lazy holders resolve to the same view model, which implements AppointmentFormState as
     * well as SideEffectHolder.
     */
    private val uiState: AppointmentFormState by lazy { getObservedViewModel() }

    private val sideEffectHolder: SideEffectHolder<AppointmentEvent> by lazy { getObservedViewModel() }


    // Public methods

    override fun onNavResult(result: NavResult) {
        // Each branch handles one sheet's result; results of any other type pass through the when
        // with no effect.
        when (result) {
            is LocationPickerBottomSheetResult -> {
                val locationModel = LocationModel(result.placeId, result.placeName)
                with(getObservedViewModel()) {
                    // The saved key is written before onNext, so the key that the location subject
                    // is created from matches what the form shows.
                    savedStateHandle["create_appointment_location"] = locationModel.location
                    locationInput.onNext(locationModel.location)
                }
            }
            is DoctorSpecialtyResult -> {
                // An existing specialty contributes its name; a new one is already a plain string.
                val specialtyName = when (result) {
                    is DoctorSpecialtyResult.Existing -> result.specialty.name
                    is DoctorSpecialtyResult.New -> result.specialty
                }
                with(getObservedViewModel()) {
                    savedStateHandle["create_appointment_specialty"] = specialtyName
                    specialtyInput.onNext(specialtyName)
                }
            }
            is CreateLocalNoteResult -> {
                val noteDate = result.noteId
                val noteText = result.note

                with(getObservedViewModel()) {
                    // notesState is created with a default value, so value is present here.
                    val currentNotes = notesState.value!!

                    val newNote = NoteModel(time = noteDate, text = noteText)
                    // Notes are keyed by time: with notes at times [5, 9], a result with noteId 9
                    // replaces the note at index 1, while noteId 12 is appended as a third note.
                    val newNoteIndex = currentNotes.indexOfFirst { it.time == noteDate }
                    val newList = if (newNoteIndex == -1) {
                        currentNotes + listOf(newNote)
                    } else {
                        currentNotes.toMutableList().apply {
                            set(newNoteIndex, newNote)
                        }
                    }

                    // Both branches build a new list rather than mutating the current one, so the
                    // saved copy and the emitted value are not the list observers already hold.
                    savedStateHandle["create_appointment_notes"] = newList
                    notesState.onNext(newList)
                }
            }
            is LocalNoteMenuResult.Update -> {
                // No form state changes here; this branch only opens the note sheet in update mode
                // for the chosen note.
                val args = CreateLocalNoteBottomSheetStarter.Update(result.appointmentId, result.note)
                findNavController().navigate(CreateLocalNoteBottomSheetDirections(args))
            }
            is LocalNoteMenuResult.Delete -> {
                with(getObservedViewModel()) {
                    val noteDate = result.appointmentId
                    // Every note whose time equals the result's appointmentId is removed; if none
                    // matches, the same content is saved and emitted again.
                    val newList = notesState.value!!
                        .filterNot { it.time == noteDate }
                    savedStateHandle["create_appointment_notes"] = newList
                    notesState.onNext(newList)
                }
            }
        }
    }

    // <editor-fold> Lifecycle methods

    override fun inflateBinding(inflater: LayoutInflater): FragmentCreateAppointmentBinding =
        FragmentCreateAppointmentBinding.inflate(inflater)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Back navigation from the toolbar goes through BackNavigationCallbacks bound to this
        // fragment.
        binding2.toolbar.setToolbarCallback(BackNavigationCallbacks(this))

        with(binding2.notesRecycler) {
            layoutManager = LinearLayoutManager(requireContext())

            binding2.notesRecycler.addItemDecoration(DividerItemDecoration(requireContext()))

            // The adapter is assigned before the notes stream is observed below; because the field
            // is lateinit, any read before this line would throw.
            notesAdapter = NotesAdapter(ShowNoteMenuAction(this@CreateAppointmentFragment) as (NoteModel) -> Unit)
            adapter = notesAdapter
        }

        // Each tap target opens its own sheet; values come back through onNavResult or, for dates,
        // through the DateSelectListener callback onDateSelected.
        binding2.doctorSpeciality.setClickAction(ShowDoctorSpecialtySheet(this) as () -> Unit)
        binding2.location.setClickAction(ShowLocationPickerSheet(this) as () -> Unit)
        binding2.date.setClickAction(ShowCalendarSheet(this) as () -> Unit)
        binding2.btnAddNote.setClickAction(ShowCreateNoteSheet(this) as () -> Unit)
        binding2.btnAddAppointment.setClickAction(SubmitAppointmentAction(this) as () -> Unit)

        // Streams pair with views by the view model's getters: title is the formatted selected
        // date, patientName is the location input, timeText is the specialty and dateText is the
        // toolbar title.
        with(uiState) {
            observe(dateText, ToolbarTitleSetter(binding2.toolbar))
            observe(title, FirstInputTextSetter(binding2.date))
            observe(patientName, SecondInputTextSetter(binding2.location))
            observe(timeText, ThirdInputTextSetter(binding2.doctorSpeciality))
            observe(notes, NotesListUpdater(this@CreateAppointmentFragment))
        }

        // One-off events from the view model's side-effect channel are handled by
        // SideEffectHandler.
        observe(sideEffectHolder.sideEffects, SideEffectHandler(this))

        // With an existing doctor, the location and specialty fields are disabled, so they can't
        // be changed from the form.
        if (getObservedViewModel().doctorUiType is CreateDoctorUiType.Existing) {
            with(binding2) {
                location.isEnabled = false
                doctorSpeciality.isEnabled = false
            }
        }
    }

    override fun onDateSelected(date: LocalDate?, title: String?) {
        with(getObservedViewModel()) {
            // The save-then-emit order matches onNavResult; the date reaches the date field
            // through the view model's formatted title stream.
            savedStateHandle["create_appointment_date"] = date
            selectedDate.onNext(date)
        }
    }

    override fun setupViews() {
        FragmentExtensions.setScreenTitle(this, R.string.create_appointment)
    }

    override fun onDestroyView() {
        // The adapter field outlives the view, so it is detached before the view is destroyed, and
        // the recycler is no longer referenced through it.
        binding2.notesRecycler.adapter = null
        super.onDestroyView()
    }

    // </editor-fold>

    // <editor-fold> View models

    override fun getObservedViewModel(): CreateAppointmentViewModel =
        viewModel

    // </editor-fold>

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
