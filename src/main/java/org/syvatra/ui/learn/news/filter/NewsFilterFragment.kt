package org.syvatra.ui.learn.news.filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.f_2

import app.binding2.LearnFilterBinding

import extensions.FragmentExtensions

import org.syvatra.ui.learn.news.filter.CategoryClickHandler
import app.news.HiltBaseFragment
import app.news.NewsFilterStateSource
import newsfilter.OpenArticleDirection

import app.learn.news.NewsListAdapter

import org.syvatra.R
import org.syvatra.ui.learn.news.model.NewsListItem

import paging.PagedListBinder

import recycler.PagingScrollListeners

import views.RefreshLayouts

import viewstate.StateConfig

class NewsFilterFragment : HiltBaseFragment<NewsFilterViewModel, LearnFilterBinding>() {

    override val viewModel: NewsFilterViewModel by viewModels<NewsFilterViewModel>()
    /**
     * Lazy, so the view model is first read from onViewCreated and not while the fragment is being
     * constructed.
     */
    private val presenter = lazy<NewsFilterStateSource> { viewModel }
    /**
     * Tapping an article navigates to its detail screen by id.
     */
    private val adapter = NewsListAdapter { articleId: Long ->
        f_2.R0(f_2.F0(this), OpenArticleDirection(articleId))
    }
    /**
     * Lazy because viewLifecycleOwner is only available once the view exists. Reading it earlier
     * throws.
     */
    val pagedListBinder: PagedListBinder<NewsListItem> by lazy {
        PagedListBinder(viewLifecycleOwner, adapter, viewModel.pager)
    }

    override fun inflateBinding(inflater: LayoutInflater) =
            LearnFilterBinding.inflate(inflater)

    override fun onViewCreated(view: View, savedState: Bundle?) {
        super.onViewCreated(view, savedState)
        binding.toolbar.apply {
            title = when(val starter = viewModel.starter) {
                is NewsFilterStarter.Category -> starter.title
                is NewsFilterStarter.Tag -> starter.name
            }
            setToolbarCallback(CategoryClickHandler(this@NewsFilterFragment))
        }
        binding.recyclerView.run {
            layoutManager = LinearLayoutManager(requireContext())
            // Inside run, adapter is the RecyclerView's property, not the fragment's field. It
            // receives the binder's adapter.
            adapter = pagedListBinder.adapter
        }
        PagingScrollListeners.attach(binding.recyclerView, pagedListBinder)

        presenter.value.apply {
            // Here adapter is the fragment's NewsListAdapter, fed from the state source's items.
            FragmentExtensions.observe(this@NewsFilterFragment, items, adapter::submitList)
            binding.apply {
                FragmentExtensions.observe(this@NewsFilterFragment, viewModel.pager.refreshing, swipeRefresh::setRefreshing)
                RefreshLayouts.setOnRefresh(swipeRefresh, viewModel.pager::refresh)
                stateLayout.setStateController(
                        FragmentExtensions.bindState(
                                this@NewsFilterFragment,
                                state,
                                StateConfig.Empty(getString(R.string.news_category_empty))
                        )
                )
            }
        }
    }

    override fun reportScreen() {
        FragmentExtensions.trackScreen(this, R.string.filter)
    }

    /**
     * The adapter is cleared and the scroll listener detached before super, while binding is still
     * valid, so the RecyclerView holds neither after the view is gone.
     */
    override fun onDestroyView() {
        binding.recyclerView.adapter = null
        PagingScrollListeners.detach(binding.recyclerView, pagedListBinder)
        super.onDestroyView()
    }
}
