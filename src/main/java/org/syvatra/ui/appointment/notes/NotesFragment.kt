/*
 * The notes list screen, tied to the NotesStateSource streams of NotesViewModel. onViewCreated
 * first sets up the views. The stateful layout follows the view state and has a titled empty
 * state. The recycler gets a linear layout, dividers and a NotesAdapter. It then subscribes: the
 * swipe spinner follows isLoading, a pull calls loadNotes, and each list goes to the adapter. The
 * adapter must be built before the notes observer is attached, because NotesListSubmitter receives
 * it.
 */
package org.syvatra.ui.appointment.notes

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding2.FragmentNotesBinding
import fragmentext.createStateController as attachStateController
import app.lifecycle.observe
import extensions.setTitle
import app.notemenu.BaseNotesFragment
import app.notemenu.CreateNoteAction
import app.notemenu.NoteMenuAction
import app.notemenu.NotesAdapter
import app.notemenu.NotesLifecycleCallbacks
import app.notemenu.NotesListSubmitter
import app.notemenu.NotesStateSource
import org.syvatra.ui.appointment.detail.model.NoteModel
import app.notemenu.RefreshingSetter
import org.syvatra.R
import app.binding.setClickAction
import app.ui.DividerItemDecoration
import state.EmptyStateSpec as StateSpec

class NotesFragment : BaseNotesFragment<NotesViewModel, FragmentNotesBinding>() {
    private val notesViewModel: NotesViewModel by viewModels()

    override fun getObservedViewModel(): NotesViewModel = notesViewModel
    /**
     * This is the same view model, seen only through its NotesStateSource contract, for the
     * bindings below.
     */
    val notesState: NotesStateSource by lazy { notesViewModel }
    private lateinit var notesAdapter: NotesAdapter

    override fun inflateBinding(inflater: LayoutInflater) = FragmentNotesBinding.inflate(inflater)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding2.toolbar.setToolbarCallback(NotesLifecycleCallbacks(this))

        with(binding2.statefulLayout) {
            stateController = attachStateController(
                notesState.state,
                StateSpec.Titled(getString(R.string.empty_title))
            )
        }

        with(binding2.notesRecycler) {
            layoutManager = LinearLayoutManager(requireContext())
            addItemDecoration(DividerItemDecoration(requireContext()))
            // Item taps go to NoteMenuAction, and the adapter is also kept in the field for the
            // notes observer.
            notesAdapter = NotesAdapter(NoteMenuAction(this@NotesFragment) as (NoteModel) -> Unit).also { adapter = it }
        }

        observe(notesState.isLoading(), RefreshingSetter(binding2.swipeRefreshLayout))
        // A pull calls loadNotes with refresh false, so the spinner is raised and failures reach
        // the user.
        with(binding2.swipeRefreshLayout) { setOnRefreshListener { notesViewModel.loadNotes() } }
        observe(notesState.notes, NotesListSubmitter(notesAdapter))
        binding2.btnCreateNote.setClickAction(CreateNoteAction(this) as () -> Unit)
    }

    override fun setupViews() {
        setTitle(R.string.notes)
    }

    override fun onDestroyView() {
        // Drops the adapter while the view is torn down, since the fragment can outlive its view.
        binding2.notesRecycler.adapter = null
        super.onDestroyView()
    }

    companion object {
        /** The index the refresh callback (app.dispatch.CallbackAdapter) reads. */
        const val DEFAULT_INDEX = 0
    }
}
