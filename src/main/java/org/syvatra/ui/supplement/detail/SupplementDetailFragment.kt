/*
 * Shows one supplement's details and notes, connecting the toolbar, buttons, stateful layout and
 * notes list to action objects and to the streams of the view model. The view model is reached as
 * a SupplementDetailStateHolder through stateModel, and onViewCreated subscribes renderers to its
 * streams. A Deleted result from the detail menu closes the screen.
 */
package org.syvatra.ui.supplement.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.p_2
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.h_2
import app.binding.NavResultListener
import app.binding.setClickAction
import app.binding2.SupplementDetailBinding
import app.ui.DividerItemDecoration
import app.lifecycle.observe
import fragments.FragmentExtensions
import javax.inject.Inject
import app.notemenu.NotesAdapter
import org.syvatra.R
import org.syvatra.extensions.NavResult
import org.syvatra.ui.supplement.detailmenu.SupplementDetailMenuResult
import app.supplement.detail.HiltSupplementDetailBase
import app.supplement.detail.NoteMenuAction
import app.supplement.detail.OpenCreateNoteAction
import app.supplement.detail.SupplementDetailActions
import app.supplement.detail.SupplementDetailRenderer
import app.supplement.detail.SupplementDetailStateHolder
import app.supplement.detail.SupplementNoteAction
import app.supplement.detail.SupplementNotesRenderer
import state.EmptyStateSpec
import org.syvatra.ui.appointment.detail.model.NoteModel

class SupplementDetailFragment :
    HiltSupplementDetailBase<SupplementDetailViewModel, SupplementDetailBinding>(), NavResultListener {

    @Inject
    lateinit var analyticsManager: p_2
    /**
     * Lazy, so viewModel, declared below and itself created lazily by viewModels(), is first read
     * in onViewCreated.
     */
    private val stateModelLazy = lazy { viewModel }
    @get:JvmName("screenViewModel")
    private val viewModel: SupplementDetailViewModel by viewModels()

    override fun getObservedViewModel() = viewModel

    val stateModel: SupplementDetailStateHolder by stateModelLazy

    /**
     * Set again for each new view in onViewCreated; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var notesAdapter: NotesAdapter

    override fun onNavResult(result: NavResult) {
        when (result) {
            // Only Deleted is handled and any other result is ignored; after a deletion the screen
            // pops the back stack instead of showing a supplement that is gone.
            SupplementDetailMenuResult.Deleted -> com.bumptech.glide.f_2.F0(this).popBackStack()
        }
    }

    override fun inflateBinding(inflater: LayoutInflater): SupplementDetailBinding =
        SupplementDetailBinding.inflate(inflater)

    override fun onViewCreated(
        view: View, savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        binding2.toolbar.setToolbarCallback(SupplementDetailActions(this))

        binding2.statefulLayout.setStateController(
            FragmentExtensions.createStateController(this, stateModel.state,
                EmptyStateSpec.Titled(
                    getString(
                        R.string.empty_title
                    )
                )
            )
        )

        // Each action object is cast to a function type because setClickAction takes a lambda; the
        // cast throws at runtime if the object is not that function type.
        binding2.btnAddNote.setClickAction(OpenCreateNoteAction(this) as () -> Unit)
        binding2.btnSeeAll.setClickAction(SupplementNoteAction(this) as () -> Unit)

        binding2.notesRecycler.layoutManager = LinearLayoutManager(requireContext())
        binding2.notesRecycler.addItemDecoration(DividerItemDecoration(requireContext()))
        notesAdapter = NotesAdapter(
            NoteMenuAction(this) as (NoteModel) -> Unit
        )
        binding2.notesRecycler.setAdapter(notesAdapter)

        // Subscribed last, so the layout manager and adapter exist before the first notes list is
        // rendered.
        observe(stateModel.notes, SupplementNotesRenderer(this))
        observe(stateModel.detail, SupplementDetailRenderer(this))
    }

    override fun setupViews() {
        FragmentExtensions.setScreenTitle(this, R.string.supplement_detail)
    }

    override fun onDestroyView() {
        // Detaching the adapter before super lets the RecyclerView unregister from it, so the
        // adapter held in notesAdapter no longer reaches the destroyed view.
        binding2.notesRecycler.setAdapter(null)
        super.onDestroyView()
    }
}
