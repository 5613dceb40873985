package org.syvatra.ui.appointment.notes

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import binding.FragmentNotesBinding
import extensions.attachStateController
import extensions.observe
import extensions.setTitle
import app.notemenu.BaseNotesFragment
import app.notemenu.CreateNoteAction
import app.notemenu.NoteMenuAction
import app.notemenu.NotesAdapter
import app.notemenu.NotesLifecycleCallbacks
import app.notemenu.NotesListSubmitter
import app.notemenu.NotesStateSource
import app.notemenu.RefreshingSetter
import org.syvatra.R
import support.setClickAction
import app.ui.DividerItemDecoration
import viewstate.StateSpec

class NotesFragment : BaseNotesFragment() {
    override val observedViewModel: NotesViewModel by viewModels()
    /**
     * Same instance as observedViewModel, used only through its NotesStateSource streams.
     */
    val notesState: NotesStateSource by lazy { observedViewModel }
    private lateinit var notesAdapter: NotesAdapter

    override fun inflateBinding(inflater: LayoutInflater) = FragmentNotesBinding.inflate(inflater)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.setToolbarCallback(NotesLifecycleCallbacks(this))

        with(binding.statefulLayout) {
            stateController = attachStateController(
                notesState.state,
                StateSpec.Empty(getString(R.string.empty_title))
            )
        }

        with(binding.notesRecycler) {
            layoutManager = LinearLayoutManager(requireContext())
            addItemDecoration(DividerItemDecoration(requireContext()))
            // The adapter must be assigned here, before notes are observed below, because
            // NotesListSubmitter is given this lateinit field.
            notesAdapter = NotesAdapter(NoteMenuAction(this@NotesFragment)).also { adapter = it }
        }

        observe(notesState.isLoading, RefreshingSetter(binding.swipeRefreshLayout))
        // A swipe calls loadNotes with refresh false, so the spinner shows and errors reach the
        // user, unlike the initial load.
        with(binding.swipeRefreshLayout) { setOnRefreshListener(observedViewModel::loadNotes) }
        observe(notesState.notes, NotesListSubmitter(notesAdapter))
        binding.btnCreateNote.setClickAction(CreateNoteAction(this))
    }

    override fun setupViews() {
        setTitle(R.string.notes)
    }

    override fun onDestroyView() {
        // The recycler drops the adapter, which holds this fragment through NoteMenuAction, before
        // the base view teardown runs.
        binding.notesRecycler.adapter = null
        super.onDestroyView()
    }
}
