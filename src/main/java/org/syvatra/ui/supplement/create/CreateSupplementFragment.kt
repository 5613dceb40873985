/*
 * Runs the form for creating or updating a supplement, in both directions. Choices from the
 * calendar sheet, the pickers and the note screens arrive through the listener callbacks and are
 * pushed into the view model's subjects with onNext. onViewCreated binds each of the view model's
 * state streams to a view updater, so the screen redraws from those emissions. The starter decides
 * which sections are shown, and the view model's side effects are passed to a handler. viewModel,
 * observedViewModel, createModel and model all return the same view model instance.
 */
package org.syvatra.ui.supplement.create

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.p_2
import androidx.recyclerview.widget.LinearLayoutManager
import app.bottomsheet.SideEffectHolder
import app.binding.NavResultListener
import common.setClickAction
import app.binding2.CreateSupplementBinding
import app.lifecycle.observe
import extensions.setTitle
import java.time.LocalDate
import app.medication.Dosage
import app.medication.DosageFrequency
import app.notemenu.NotesAdapter
import org.syvatra.R
import org.syvatra.extensions.NavResult
import javax.inject.Inject
import org.syvatra.ui.appointment.createnote.CreateLocalNoteResult
import org.syvatra.ui.appointment.detail.model.NoteModel
import org.syvatra.ui.appointment.notemenu.LocalNoteMenuResult
import org.syvatra.ui.bottomsheet.CalendarBottomSheetFragment
import org.syvatra.ui.supplement.pickers.FrequencyPickerResult
import org.syvatra.ui.supplement.pickers.SelectDosageResult
import supplement.AnalyticsEventAction
import supplement.CreateSupplementCallbacks
import supplement.CreateSupplementSideEffect
import supplement.CreateSupplementUiState
import supplement.DosageTextUpdater
import supplement.FrequencyButtonTextBinding
import supplement.FrequencyTextUpdater
import supplement.LoadingVisibilityUpdater
import supplement.NameButtonTextBinding
import supplement.NoteMenuClickLambda
import supplement.NotesListUpdater
import supplement.OpenDosageSheetAction
import supplement.OpenEndCalendarAction
import supplement.OpenFrequencySheetAction
import supplement.OpenStartCalendarAction
import supplement.SaveSupplementLambda
import supplement.SetToolbarTitle
import supplement.SideEffectHandler
import supplement.SupplementBaseFragment
import supplement.SwitchToCurrentAction
import supplement.SwitchToPastAction
import supplement.TabSelectionUpdater
import app.ui.DividerItemDecoration

class CreateSupplementFragment : SupplementBaseFragment<CreateSupplementViewModel, CreateSupplementBinding>(),
    CalendarBottomSheetFragment.DateSelectListener, NavResultListener {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    @Inject
    lateinit var analyticsManager: p_2

    val viewModel: CreateSupplementViewModel by viewModels()

    /**
     * Both properties are the same view model, typed as its UI-state and side-effect interfaces.
     * They are lazy so the viewModels delegate is not read until first use in onViewCreated.
     */
    val createModel: CreateSupplementUiState by lazy { observedViewModel }
    private val model: SideEffectHolder<CreateSupplementSideEffect> by lazy { observedViewModel }

    lateinit var notesAdapter: NotesAdapter

    lateinit var lifecycleObserver: p_2

    override fun getObservedViewModel() = viewModel

    /**
     * Without the JvmName, this property's getter would compile to getObservedViewModel(),
     * clashing with the overridden function of that name.
     */
    @get:JvmName("screenViewModel")
    val observedViewModel: CreateSupplementViewModel
        get() = viewModel

    override fun inflateBinding(inflater: LayoutInflater): CreateSupplementBinding =
        CreateSupplementBinding.inflate(inflater)

    /**
     * The tag picks the subject to update. A null date returns before anything is emitted, and any
     * other tag is ignored.
     */
    override fun onDateSelected(date: LocalDate?, tag: String?) {
        when (tag) {
            "calendar_start" -> observedViewModel.startDate.onNext(date ?: return)
            "calendar_end" -> observedViewModel.endDate.onNext(date ?: return)
        }
    }

    /**
     * Each result type updates one view model subject, and result types not listed here are
     * ignored.
     */
    override fun onNavResult(result: NavResult) {
        when (result) {
            is FrequencyPickerResult -> {
                observedViewModel.frequency.onNext(DosageFrequency(
                    result.quantity,
                    result.frequencyPeriod
                ))
            }
            is SelectDosageResult -> {
                observedViewModel.dosage.onNext(Dosage(
                    result.amount,
                    result.dosageUnit
                ))
            }
            is CreateLocalNoteResult -> {
                val newTime = result.noteId
                val newNote = result.note
                // The notes subject must already hold a value, or the !! throws a
                // NullPointerException.
                val newCurrentNotes = observedViewModel.notes.value!!
                val nModel = NoteModel(newTime, newNote)
                // Replace the note with the same time, or append it when there is none
                val index = newCurrentNotes.indexOfFirst { it.time == newTime }
                // Example: for notes with times 10 and 20, a result with time 20 replaces the
                // second note and the list stays at two items. A result with time 30 is appended,
                // giving three. Only the first note with a matching time is replaced.
                observedViewModel.notes.onNext(if (index == -1) {
                    newCurrentNotes + listOf(nModel)
                } else {
                    // toMutableList builds a new list, so the list that was already emitted is
                    // left unchanged.
                    newCurrentNotes.toMutableList().also { it[index] = nModel }
                })
            }
            is LocalNoteMenuResult.Delete -> {
                val deletedNoteTime = result.appointmentId
                // Every note whose time equals the result's appointmentId is dropped. If none
                // match, a list with the same contents is emitted again.
                val notes = observedViewModel.notes.value!!.filter { it.time != deletedNoteTime }
                observedViewModel.notes.onNext(notes)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding2.toolbar.setToolbarCallback(CreateSupplementCallbacks(this))

        binding2.notesRecycler.layoutManager = LinearLayoutManager(requireContext())
        binding2.notesRecycler.addItemDecoration(DividerItemDecoration(requireContext()))
        notesAdapter = NotesAdapter { NoteMenuClickLambda(this).invoke(it) }
        binding2.notesRecycler.adapter = notesAdapter

        // A starter of any other type leaves all of these sections visible.
        val starter = observedViewModel.starter
        if (starter is CreateSupplementStarter.Create) {
            binding2.updateFooter.visibility = View.GONE
        } else if (starter is CreateSupplementStarter.Update) {
            binding2.notesRecycler.visibility = View.GONE
            binding2.notesSection.visibility = View.GONE
            binding2.btnAddNote.visibility = View.GONE
        }

        // Each control gets its own click action. The tab buttons act on the view model directly,
        // while the other actions receive the fragment.
        binding2.btnCurrent.setClickAction(SwitchToCurrentAction(observedViewModel))
        binding2.btnPast.setClickAction(SwitchToPastAction(observedViewModel))
        binding2.startDate.setClickAction(OpenStartCalendarAction(this))
        binding2.endData.setClickAction(OpenEndCalendarAction(this))
        binding2.frequency.setClickAction(OpenFrequencySheetAction(this))
        binding2.dosage.setClickAction(OpenDosageSheetAction(this))
        binding2.btnAddNote.setClickAction(AnalyticsEventAction(this))
        binding2.btnAddSupplement.setClickAction(SaveSupplementLambda(this))

        // Each observe call sends one UI-state stream to the updater that redraws its view.
        observe(createModel.title, SetToolbarTitle(binding2.toolbar))

        observe(createModel.startDateText, NameButtonTextBinding(binding2.startDate))
        observe(createModel.endDateText, FrequencyButtonTextBinding(binding2.endData))
        observe(createModel.isLoading(), LoadingVisibilityUpdater(this))

        observe(createModel.frequency, FrequencyTextUpdater(this))
        observe(createModel.dosage, DosageTextUpdater(this))
        observe(createModel.notes, NotesListUpdater(this))
        observe(createModel.selectedTab, TabSelectionUpdater(this))

        // Side effects are delivered to SideEffectHandler instead of being stored as view state.
        observe(model.sideEffects, SideEffectHandler(this))
    }

    override fun setupViews() {
        setTitle(R.string.create_supplement)
    }

    override fun onDestroyView() {
        // The adapter is detached before super.onDestroyView(), while binding2 still refers to
        // this view.
        binding2.notesRecycler.adapter = null
        super.onDestroyView()
    }
}
