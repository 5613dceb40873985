/*
 * Shows the news screen as one vertical RecyclerView that joins three sections: a featured block,
 * a category carousel and a paged news list. The three section adapters are created once per
 * fragment, but the ConcatAdapter and pagination helper are rebuilt for every view in
 * onViewCreated and released in onDestroyView. State streams from the view model are pushed into
 * their matching section adapter. The paging flow drives the swipe-refresh indicator, and the
 * overall state drives the stateful container. Taps on articles and categories build screen
 * objects from their ids.
 */
package app.learn.news

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.p_2
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager

import app.binding.ItemMoveObserver
import viewutils.setRefreshAction

import c6.RecyclerViewUtils

import app.binding2.FragmentNewsBinding

import app.learn.ui.ArticleDetailScreen
import app.learn.ui.CategoryCarouselAdapter
import app.learn.ui.FeaturedAdapter
import app.learn.ui.NewsFilterScreen

import javax.inject.Inject

import org.syvatra.R
import org.syvatra.ui.learn.news.NewsViewModel
import org.syvatra.ui.learn.news.filter.NewsFilterStarter

import app.analytics.AnalyticsEvent

import app.lifecycle.observe
import extensions.observeFlow
import fragmentext.createStateController as stateController
import extensions.showTitle as title

import app.pagination2.PaginationHelper

import state.EmptyStateSpec
import app.learn.news.LearnState as NewsUiState

class NewsFragment : BaseHiltFragment<NewsViewModel, FragmentNewsBinding>() {

  companion object {
    const val SCROLL_TOP_POSITION = 0
  }

  val showsToolbar = true

  override fun isFullScreen(): Boolean = showsToolbar

  @Inject
  lateinit var analyticsManager: p_2

  private val uiState: NewsUiState by lazy { observedViewModel }

  @get:JvmName("newsViewModel")
  val observedViewModel: NewsViewModel by viewModels()

  override fun getObservedViewModel(): NewsViewModel = observedViewModel

  /**
   * Created with the fragment, so it outlives each view. The featured tap passes true as the
   * detail screen's second argument, while the news list below passes false for the same id.
   */
  private val featuredDelegate = FeaturedAdapter { articleId ->
    val screen = ArticleDetailScreen(articleId, true)
    com.bumptech.glide.f_2.R0(com.bumptech.glide.f_2.F0(this), screen)
  }

  /**
   * On a category tap, the analytics event is sent with the category name before the filter screen
   * is built from the category id and name.
   */
  private val categoryDelegate = CategoryCarouselAdapter(
    onSeeAllClicked = {
      androidx.activity.e_2.t(R.id.news_topics_screen, com.bumptech.glide.f_2.F0(this))
    },
    onCategoryClicked = {
      analyticsManager.l(AnalyticsEvent.LearnNewsSelectTopicEvent(it.name))
      val category = NewsFilterStarter.Category(it.id, it.name)
      val screen = NewsFilterScreen(category)
      com.bumptech.glide.f_2.R0(com.bumptech.glide.f_2.F0(this), screen)
    }
  )

  private val newsDelegate = NewsListAdapter { articleId ->
    val screen = ArticleDetailScreen(articleId, false)
    com.bumptech.glide.f_2.R0(com.bumptech.glide.f_2.F0(this), screen)
  }

  /**
   * Set in onViewCreated before concatAdapter, whose third section is this helper's own adapter.
   * It is bound to viewLifecycleOwner, so a new one is made for each view.
   */
  private lateinit var selectionTracker: PaginationHelper<*>

  /**
   * Order fixes list layout: featured block, category carousel, then the paged news section. Made
   * in onViewCreated for each view because the pagination helper reads viewLifecycleOwner, which
   * exists only once a view is created.
   */
  private lateinit var concatAdapter: ConcatAdapter

  override fun inflateBinding(inflater: LayoutInflater) = FragmentNewsBinding.inflate(inflater)

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    selectionTracker = PaginationHelper(viewLifecycleOwner, newsDelegate, observedViewModel.pagedList)
    concatAdapter = ConcatAdapter(featuredDelegate, categoryDelegate, selectionTracker.concatAdapter)

    binding2.recyclerView.apply {
      layoutManager = LinearLayoutManager(requireContext())
      adapter = concatAdapter
      // Attached here and detached in onDestroyView with the same helper, so the two calls must
      // stay paired.
      RecyclerViewUtils.attachPagination(this, selectionTracker)
    }

    // Registered for each view and unregistered first in onDestroyView, because the observer
    // reaches into binding2 and must not run once the view is gone.
    concatAdapter.registerAdapterDataObserver(adapterMoveObserver)

    // Each stream fills only its own section adapter, and the concatenation order above decides
    // where that section appears in the list.
    observe(uiState.featuredItem, LearnFeaturedItemSubmitter(featuredDelegate))
    observe(uiState.categoryCarousel, CategoryCarouselItemSubmitter(categoryDelegate))
    observe(uiState.news, NewsListSubmitter(newsDelegate))

    // Paging state from the view model's pagedList drives the refresh indicator. The refresh
    // gesture set below acts on that same paged list.
    observeFlow(observedViewModel.pagedList.throttle, SwipeRefreshSetter(binding2.swipeRefresh))

    binding2.swipeRefresh.setRefreshAction(observedViewModel.pagedList.let(::RefreshAction))

    // The stateful container follows uiState.state and uses the titled category-empty text as its
    // empty view.
    binding2.stateful.setStateController(
      stateController(uiState.state, EmptyStateSpec.Titled(getString(R.string.news_category_empty)))
    )
  }

  override fun setupViews() {
    title(R.string.news)
  }

  override fun onDestroyView() {
    concatAdapter.unregisterAdapterDataObserver(adapterMoveObserver)
    binding2.recyclerView.adapter = null
    RecyclerViewUtils.detachPagination(binding2.recyclerView, selectionTracker)
    super.onDestroyView()
  }

  // Jumps back to the top when items arrive at the first position of the list
  private val adapterMoveObserver = ItemMoveObserver { fromPosition, _ ->
    when (fromPosition) {
      // Only a move that starts at position 0 scrolls the list, and moves from any other position
      // are ignored.
      SCROLL_TOP_POSITION -> binding2.recyclerView.scrollToPosition(0)
    }
  }

}
