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
import fragments.observe
import fragments.setTitle
import java.time.LocalDate
import app.medication.Dosage
import app.medication.DosageFrequency
import app.notemenu.NotesAdapter
import org.syvatra.R
import org.syvatra.extensions.NavResult
import org.syvatra.ui.appointment.createnote.CreateLocalNoteResult
import org.syvatra.ui.appointment.detail.model.NoteModel
import org.syvatra.ui.appointment.notemenu.LocalNoteMenuResult
import org.syvatra.ui.bottomsheet.CalendarBottomSheetFragment
import org.syvatra.ui.supplement.pickers.FrequencyPickerResult
import org.syvatra.ui.supplement.pickers.SelectDosageResult
import supplement.AnalyticsEventAction
import supplement.CreateSupplementCallbacks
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

class CreateSupplementFragment : SupplementBaseFragment<CreateSupplementBinding>(),
    CalendarBottomSheetFragment.DateSelectListener, NavResultListener {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    private val viewModel: CreateSupplementViewModel by viewModels()

    /**
     * Both are the same view model seen through narrower types. They are lazy so it is not read
     * while the fragment is being constructed.
     */
    val createModel: CreateSupplementUiState by lazy { observedViewModel }
    private val model: SideEffectHolder by lazy { observedViewModel }

    lateinit var notesAdapter: NotesAdapter

    lateinit var lifecycleObserver: p_2

    override val observedViewModel: CreateSupplementViewModel
        get() = viewModel

    override fun createBinding(inflater: LayoutInflater): CreateSupplementBinding =
        CreateSupplementBinding.inflate(inflater)

    /**
     * Tags must match the ones used when opening the calendar. A null or unknown tag is ignored.
     */
    override fun onDateSelected(date: LocalDate, tag: String?) {
        when (tag) {
            "calendar_start" -> observedViewModel.startDate.value = date
            "calendar_end" -> observedViewModel.endDate.value = date
        }
    }

    override fun onNavResult(result: NavResult) {
        when (result) {
            is FrequencyPickerResult -> {
                observedViewModel.frequency.value = DosageFrequency(
                    frequency = result.rate,
                    intakePeriod = result.period
                )
            }
            is SelectDosageResult -> {
                observedViewModel.dosage.value = Dosage(
                    amount = result.quantity,
                    unit = result.unit
                )
            }
            is CreateLocalNoteResult -> {
                val newTime = result.time
                val newNote = result.text
                // Notes are keyed by time. Each change writes a new list instead of editing the
                // current one, so observers receive the update.
                val newCurrentNotes = observedViewModel.notes.value
                val nModel = NoteModel(newTime, newNote)
                // Replace the note with the same time, or append it when there is none
                val index = newCurrentNotes.indexOfFirst { it.time == newTime }
                observedViewModel.notes.value = if (index == -1) {
                    newCurrentNotes + listOf(nModel)
                } else {
                    // Copies before replacing, so the old list object is never changed. For
                    // example, with notes at [t1, t2], a result at t2 replaces index 1; a result
                    // at t3 gives [t1, t2, t3].
                    newCurrentNotes.toMutableList().also { it[index] = nModel }
                }
            }
            is LocalNoteMenuResult.Delete -> {
                // This value is compared with note times. Every note with that time is removed,
                // and the list is unchanged when none match.
                val deletedNoteTime = result.appointmentId
                val notes = observedViewModel.notes.value.filter { it.time != deletedNoteTime }
                observedViewModel.notes.value = notes
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.setToolbarCallback(CreateSupplementCallbacks(this))

        binding.notesRecycler.layoutManager = LinearLayoutManager(requireContext())
        binding.notesRecycler.addItemDecoration(DividerItemDecoration(requireContext()))
        notesAdapter = NotesAdapter(NoteMenuClickLambda(this))
        binding.notesRecycler.adapter = notesAdapter

        // Create hides the update footer, and Update hides the notes section and its add button.
        // Any other starter leaves every view visible.
        val starter = observedViewModel.starter
        if (starter is CreateSupplementStarter.Create) {
            binding.updateFooter.visibility = View.GONE
        } else if (starter is CreateSupplementStarter.Update) {
            binding.notesRecycler.visibility = View.GONE
            binding.notesSection.visibility = View.GONE
            binding.btnAddNote.visibility = View.GONE
        }

        binding.tabCurrent.setClickAction(SwitchToCurrentAction(observedViewModel))
        binding.tabPast.setClickAction(SwitchToPastAction(observedViewModel))
        binding.startDate.setClickAction(OpenStartCalendarAction(this))
        binding.endData.setClickAction(OpenEndCalendarAction(this))
        binding.frequency.setClickAction(OpenFrequencySheetAction(this))
        binding.dosage.setClickAction(OpenDosageSheetAction(this))
        binding.btnAddNote.setClickAction(AnalyticsEventAction(this))
        binding.btnAddSupplement.setClickAction(SaveSupplementLambda(this))

        // Observers are registered after the views and adapter exist, since updaters such as
        // NotesListUpdater receive this fragment.
        observe(createModel.title, SetToolbarTitle(binding.toolbar))

        observe(createModel.frequencyText, NameButtonTextBinding(binding.startDate))
        observe(createModel.supplementName, FrequencyButtonTextBinding(binding.endData))
        observe(createModel.isLoading, LoadingVisibilityUpdater(this))

        observe(createModel.frequency, FrequencyTextUpdater(this))
        observe(createModel.dosage, DosageTextUpdater(this))
        observe(createModel.notes, NotesListUpdater(this))
        observe(createModel.selectedTab, TabSelectionUpdater(this))

        // Side effects go through the holder type of the same view model.
        observe(model.sideEffects, SideEffectHandler(this))
    }

    override fun setupViews() {
        setTitle(R.string.create_supplement)
    }

    override fun onDestroyView() {
        // Detaching the adapter stops the recycler from keeping it, together with its menu-click
        // lambda that holds this fragment, after the view is destroyed.
        binding.notesRecycler.adapter = null
        super.onDestroyView()
    }
}
