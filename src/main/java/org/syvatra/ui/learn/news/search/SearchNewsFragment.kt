/*
 * Shows the news search screen, where one RecyclerView stacks the section, category, result-count
 * and paged news adapters through a ConcatAdapter. Each adapter is fed by one stream of the view
 * model. Text typed in the input field goes into the view model's query, which drives the paged
 * results. Tapping an article or a category navigates to its detail or filter screen. The child
 * adapters live as long as the fragment, but the pagination helper and the ConcatAdapter are built
 * in onViewCreated and torn down in onDestroyView, so those two methods must stay paired.
 */
package org.syvatra.ui.learn.news.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager

import app.binding.ItemMoveObserver
import app.binding.setClickAction

import com.bumptech.glide.createStateController
import com.bumptech.glide.findNavController
import com.bumptech.glide.navigate
import com.bumptech.glide.requireNavController

import dagger.hilt.android.AndroidEntryPoint

import app.binding2.LearnSearchBinding

import extensions.bindInput
import app.lifecycle.observe
import extensions.setTitle

import app.learn.ui.LearnCategoryAdapter
import app.learn.ui.SearchResultsCountAdapter
import app.learn.ui.SearchSectionAdapter

import app.learn.news.NewsListAdapter

import app.newssearch.ui.ArticleDetailScreen
import app.newssearch.ui.HiltBindingFragment
import app.newssearch.ui.LearnAdapterSubmitFunction
import app.newssearch.ui.ListAdapterSubmitFunction
import app.newssearch.ui.NewsAdapterSubmitFunction
import app.newssearch.ui.NewsFilterScreen
import app.newssearch.ui.SearchAdapterSubmitFunction
import app.newssearch.ui.SearchNewsStateSource

import org.syvatra.R
import org.syvatra.ui.learn.news.filter.NewsFilterStarter
import org.syvatra.ui.learn.news.model.NewsListItem

import app.pagination2.PaginationHelper

import pagination.detachPagination as cleanPagination
import pagination.attachPagination as setUpPagination

@AndroidEntryPoint
class SearchNewsFragment : HiltBindingFragment<SearchNewsViewModel, LearnSearchBinding>() {
    val viewModel by viewModels<SearchNewsViewModel>()

    override fun getObservedViewModel(): SearchNewsViewModel = viewModel
    /**
     * This is the same view model, seen only through the SearchNewsStateSource interface the
     * screen reads its streams from.
     */
    private val stateSource: SearchNewsStateSource by lazy { viewModel }
    private val sectionAdapter = SearchSectionAdapter()
    /**
     * The adapter hands over an id that is converted to Long for the detail screen.
     */
    private val newsAdapter = NewsListAdapter { id ->
        navigate(findNavController(this), ArticleDetailScreen(id.toLong()))
    }
    private val countAdapter = SearchResultsCountAdapter()
    /**
     * Builds the filter screen's category from the tapped item's id and name.
     */
    private val categoryAdapter = LearnCategoryAdapter { categoryItem ->
        val category = NewsFilterStarter.Category(categoryItem.id, categoryItem.name)
        navigate(findNavController(this), NewsFilterScreen(category))
    }
    /**
     * Created in onViewCreated for each view, because viewLifecycleOwner exists only once the
     * view is created.
     */
    private lateinit var paginationHelper: PaginationHelper<*>
    /**
     * It is lateinit because it wraps paginationHelper.concatAdapter, which exists only after
     * onViewCreated.
     */
    private lateinit var adapter: ConcatAdapter

    // Scrolls back to the top when the change starts at the first position.
    private val itemMoveObserver = ItemMoveObserver { position, _ ->
        if (position == DEFAULT_INDEX) {
            binding2.recyclerView.scrollToPosition(DEFAULT_INDEX)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        paginationHelper = PaginationHelper(viewLifecycleOwner, newsAdapter, viewModel.pagination)
        // The argument order is the on-screen order: sections, then categories, then the count,
        // then the news pages at the end.
        adapter = ConcatAdapter(sectionAdapter, categoryAdapter, countAdapter, paginationHelper.concatAdapter)

        val recyclerView = binding2.recyclerView
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        recyclerView.adapter = adapter
        recyclerView.setUpPagination(paginationHelper)
        // The observer is registered on the ConcatAdapter, so a change starting at position 0 of
        // the combined list scrolls back to the top. It is unregistered in onDestroyView.
        adapter.registerAdapterDataObserver(itemMoveObserver)

        observe(stateSource.searchSections, NewsAdapterSubmitFunction(sectionAdapter))
        observe(stateSource.newsItems, LearnAdapterSubmitFunction(newsAdapter))
        observe(stateSource.learnCategories, SearchAdapterSubmitFunction(categoryAdapter))
        observe(stateSource.searchResultsCount, ListAdapterSubmitFunction(countAdapter))
        // The stateful layout switches its shown state from stateSource.state for as long as this
        // fragment observes it.
        binding2.statefulLayout.setStateController(
            createStateController(
                this,
                stateSource.state,
                layoutInflater,
                1
            )
        )
        // The nav controller is taken once here, so the cancel button pops the back stack of the
        // controller that was current when the view was created.
        val navController = requireNavController(this)
        binding2.cancelButton.setClickAction { navController.popBackStack() }

        // The binding uses viewLifecycleOwner so that it ends with this view and is made again on
        // the next onViewCreated.
        binding2.inputField.bindInput(viewLifecycleOwner, viewModel.searchQuery)
    }

    override fun inflateBinding(inflater: LayoutInflater) = LearnSearchBinding.inflate(inflater)

    override fun setupViews() {
        setTitle(R.string.search)
    }


    override fun onDestroyView() {
        // Teardown runs before super.onDestroyView(), undoing onViewCreated. The observer is
        // removed, the adapter is detached so the RecyclerView lets go of the long-lived child
        // adapters, and pagination is detached.
        adapter.unregisterAdapterDataObserver(itemMoveObserver)
        binding2.recyclerView.adapter = null
        binding2.recyclerView.cleanPagination(paginationHelper)
        super.onDestroyView()
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
