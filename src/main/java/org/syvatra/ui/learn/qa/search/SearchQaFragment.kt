/*
 * The question search screen. It stacks section headers, categories, a results count and the paged
 * question list into one ConcatAdapter, feeds each part from a view-model stream, and binds the
 * text field to the view model's query subject. The four list adapters are fields and outlive the
 * view. The paging helper, the ConcatAdapter and the observer registration are built in
 * onViewCreated and undone in onDestroyView, so those two methods must stay paired. A tapped
 * question or category is wrapped in a screen object and passed to f_2.R0.
 */
package org.syvatra.ui.learn.qa.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.f_2
import com.bumptech.glide.g_2
import com.bumptech.glide.h_2
import app.binding2.LearnSearchBinding
import extensions.bindInput as bindText
import app.lifecycle.observe
import extensions.setTitle
import app.learn.ui.LearnCategoryAdapter
import app.learn.ui.SearchResultsCountAdapter
import app.learn.ui.SearchSectionAdapter
import org.syvatra.R
import org.syvatra.ui.learn.qa.filter.LanvoRiaStarter
import app.pagination2.PaginationHelper
import app.learn.qa.QaListAdapter
import app.learn.qa2.BaseHiltFragment
import app.learn.qa2.ContentSubmitListFunction
import app.learn.qa2.GroupSubmitListFunction
import app.learn.qa2.JalmeRaScreen
import app.learn.qa2.LanvoRiaScreen
import app.learn.qa2.SearchQaUiState
import app.learn.qa2.SearchSubmitListFunction
import app.learn.qa2.SectionSubmitListFunction
import c6.RecyclerViewUtils as PaginationBinder
import app.binding.ItemMoveObserver
import app.binding.setClickAction

class SearchQaFragment : BaseHiltFragment<SearchQaViewModel, LearnSearchBinding>() {

    /**
     * viewModels() creates the view model lazily, scoped to this fragment, so it survives view
     * recreation.
     */
    private val viewModel: SearchQaViewModel by viewModels()

    override fun getObservedViewModel(): SearchQaViewModel = viewModel

    /**
     * Lazy, so the view model is not read during construction; it is the same instance as
     * viewModel.
     */
    private val stateViewModel: SearchQaUiState by lazy { getObservedViewModel() }

    private val sectionAdapter = SearchSectionAdapter()

    /**
     * This adapter both receives the qaItems list below and is wrapped by the paging helper; its
     * lambda gets the tapped item as it.
     */
    private val qaClickHandler = QaListAdapter {
        f_2.R0(f_2.F0(this), JalmeRaScreen(it))
    }
    /**
     * Made in onViewCreated for each view, because viewLifecycleOwner exists only once the view is
     * created and throws if read earlier.
     */
    private lateinit var qaAdapter: PaginationHelper<*>

    private val resultsCountAdapter = SearchResultsCountAdapter()

    /**
     * Copies only the tapped item's id and name into the category passed on.
     */
    private val categoryAdapter = LearnCategoryAdapter {
        val category = LanvoRiaStarter.Category(it.id, it.name)
        f_2.R0(f_2.F0(this), LanvoRiaScreen(category))
    }

    private lateinit var concatAdapter: ConcatAdapter

    // Moves the list back to its first position when a change starts at position 0
    private val scrollToTopObserver = ItemMoveObserver { fromPosition, _ ->
        if (fromPosition == 0) {
            // Positions from a ConcatAdapter observer count across the combined list, so 0 is the
            // first row of whichever adapter currently leads, not necessarily the first question.
            binding2.recyclerView.scrollToPosition(0)
        }
    }

    companion object {
        const val INITIAL_POSITION = 0
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Joins the question adapter to the view model's paging source under this view's
        // lifecycle.
        qaAdapter = PaginationHelper(
            viewLifecycleOwner,
            qaClickHandler,
            getObservedViewModel().qaPagingSource
        )
        // The argument order fixes the row order on screen: sections, categories, count, then
        // questions.
        concatAdapter = ConcatAdapter(
            sectionAdapter,
            categoryAdapter,
            resultsCountAdapter,
            qaAdapter.concatAdapter
        )

        binding2.recyclerView.run {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = concatAdapter
            // Paired with detachPagination in onDestroyView; without it, the helper would keep a
            // link to a destroyed RecyclerView.
            PaginationBinder.attachPagination(this, qaAdapter)
        }

        // The observer field outlives the view, so it is registered on each new ConcatAdapter and
        // unregistered in onDestroyView to avoid a second registration.
        concatAdapter.registerAdapterDataObserver(scrollToTopObserver)

        // Each call pushes one stream's lists into one adapter through its submit function.
        observe(stateViewModel.sections, GroupSubmitListFunction(sectionAdapter))
        observe(stateViewModel.qaItems, SearchSubmitListFunction(qaClickHandler))
        observe(stateViewModel.categories, ContentSubmitListFunction(categoryAdapter))
        observe(stateViewModel.resultsCount, SectionSubmitListFunction(resultsCountAdapter))

        binding2.statefulLayout.setStateController(
            g_2.U(
                this,
                stateViewModel.state,
                layoutInflater
            )
        )

        val navController = h_2.G(this)

        // The controller is taken once when the view is set up and reused on every cancel tap.
        binding2.cancelButton.setClickAction {
            navController.popBackStack()
        }
        // Writes typed text into queryState for as long as this view lives.
        binding2.inputField.bindText(viewLifecycleOwner, getObservedViewModel().queryState)
    }

    override fun setupViews() {
        setTitle(R.string.search)
    }

    override fun inflateBinding(inflater: LayoutInflater): LearnSearchBinding {
        return LearnSearchBinding.inflate(inflater)
    }

    /**
     * All teardown runs before super.onDestroyView, while binding2 is still read. Clearing the
     * adapter drops the RecyclerView's hold on this view's ConcatAdapter.
     */
    override fun onDestroyView() {
        concatAdapter.unregisterAdapterDataObserver(scrollToTopObserver)
        binding2.recyclerView.adapter = null
        PaginationBinder.detachPagination(binding2.recyclerView, qaAdapter)
        super.onDestroyView()
    }

}
