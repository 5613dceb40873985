/*
 * Shows a paged list of news previews filtered by the category or tag the screen was started with.
 * onViewCreated builds a paged-list binder tied to the view's lifecycle, titles the toolbar from
 * the starter, gives the recycler view the binder's concat adapter and attaches scroll pagination.
 * It then observes the view model's items, the pager's refresh flag and the view state.
 * onDestroyView clears that wiring before the base teardown, so each binder is detached together
 * with the view it was made for.
 */
package org.syvatra.ui.learn.news.filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.f_2

import app.binding2.LearnFilterBinding

import fragments.FragmentExtensions

import app.news.NewsFilterFragmentCallbacks as CategoryClickHandler
import app.news.HiltBaseFragment
import app.news.NewsFilterStateSource
import app.news.ArticleDetailScreen as OpenArticleDirection

import app.learn.news.NewsListAdapter

import org.syvatra.R
import org.syvatra.ui.learn.news.model.NewsListItem

import app.pagination2.PaginationHelper as PagedListBinder

import c6.RecyclerViewUtils as PagingScrollListeners

import viewutils.setRefreshAction
import app.learn.news.RefreshAction

import state.EmptyStateSpec

class NewsFilterFragment : HiltBaseFragment<NewsFilterViewModel, LearnFilterBinding>() {

    val viewModel: NewsFilterViewModel by viewModels<NewsFilterViewModel>()

    override fun getObservedViewModel(): NewsFilterViewModel = viewModel
    /**
     * The same view model seen through its state-source interface; onViewCreated reads the items
     * and state from here.
     */
    private val presenter = lazy<NewsFilterStateSource> { viewModel }
    /**
     * Kept as a field, so one adapter outlives view recreation; its click callback turns the
     * tapped article id into a direction to the article screen.
     */
    private val adapter = NewsListAdapter { articleId: Long ->
        f_2.R0(f_2.F0(this), OpenArticleDirection(articleId))
    }
    /**
     * Made in onViewCreated for each view, because viewLifecycleOwner is only available once the
     * view exists. Reading it earlier throws.
     */
    lateinit var pagedListBinder: PagedListBinder<*>

    override fun inflateBinding(inflater: LayoutInflater) =
            LearnFilterBinding.inflate(inflater)

    override fun onViewCreated(view: View, savedState: Bundle?) {
        super.onViewCreated(view, savedState)
        pagedListBinder = PagedListBinder(viewLifecycleOwner, adapter, viewModel.pager)
        binding2.toolbar.apply {
            // This when on the sealed starter is exhaustive: Category shows its title, Tag its
            // name, and a new subclass will not compile until it is handled here.
            setTitle(when(val starter = viewModel.starter) {
                is NewsFilterStarter.Category -> starter.title
                is NewsFilterStarter.Tag -> starter.name
            })
            setToolbarCallback(CategoryClickHandler(this@NewsFilterFragment))
        }
        binding2.recyclerView.run {
            layoutManager = LinearLayoutManager(requireContext())
            // Inside run, adapter means the RecyclerView's own property, so the list adapter is
            // reached only through the binder's concat adapter.
            adapter = pagedListBinder.concatAdapter
        }
        // Must be paired with the detachPagination call in onDestroyView, using this same binder.
        PagingScrollListeners.attachPagination(binding2.recyclerView, pagedListBinder)

        presenter.value.apply {
            FragmentExtensions.observe(this@NewsFilterFragment, items, adapter::submitList)
            binding2.apply {
                // The spinner follows the pager's refresh flag, and a swipe hands the refresh to
                // that same pager.
                FragmentExtensions.observe(this@NewsFilterFragment, viewModel.pager.isRefreshing, swipeRefresh::setRefreshing)
                swipeRefresh.setRefreshAction(RefreshAction(viewModel.pager))
                // The state layout switches on the view model's state; the empty case shows the
                // empty-category title.
                stateLayout.setStateController(
                        FragmentExtensions.createStateController(
                                this@NewsFilterFragment,
                                state,
                                EmptyStateSpec.Titled(getString(R.string.news_category_empty))
                        )
                )
            }
        }
    }

    override fun setupViews() {
        FragmentExtensions.setScreenTitle(this, R.string.filter)
    }

    override fun onDestroyView() {
        // The adapter is cleared first, then pagination is detached, both before super tears the
        // view down.
        binding2.recyclerView.adapter = null
        PagingScrollListeners.detachPagination(binding2.recyclerView, pagedListBinder)
        super.onDestroyView()
    }
}
