package org.syvatra.ui.landeto.journal.microblog.page

import androidx.lifecycle.SavedStateHandle
import app.bottomsheet.BaseViewModel
import app.bottomsheet.SideEffectChannel
import app.bottomsheet.SideEffectHolder
import concurrency.Schedulers
import microblog.InitialLoader
import microblog.MicroBlogEvent
import microblog.MicroBlogPageData
import microblog.PageLoader
import microblog.toListItems
import app.network.rx.MultiTypeWrapper
import org.syvatra.ui.landeto.journal.microblog.model.MicroBlogListItem
import app.pagination2.PaginationManagerImpl
import app.microblog.PostStatus
import query.DraftPostsMapper
import query.PublishedPostsMapper
import repo.Repository
import schedule.StatusHolder
import io.reactivex.rxjava3.core.Observable as StateFlow
import io.reactivex.rxjava3.subjects.BehaviorSubject
import app.data.TaskDispatcher
import fragments.FragmentExtensions
import state.ViewState
import javax.inject.Inject

class MicroBlogPageViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    multiTypeWrapper: MultiTypeWrapper,
    taskDispatcher: TaskDispatcher,
    @JvmField
    val repository: Repository,
    @JvmField
    val resources: Repository,
    val navigator: FragmentExtensions,
) : BaseViewModel(), MicroBlogPageData, SideEffectHolder<MicroBlogEvent>, microblog.RefreshingOwner {

    @JvmField
    val events = SideEffectChannel<MicroBlogEvent>()
    @get:JvmName("stateSubject")
    val state: BehaviorSubject<ViewState> = BehaviorSubject.createDefault(ViewState.LOADING)
    @JvmField val viewState: BehaviorSubject<ViewState> = state
    /** The posts' mapper, as the page's list kind of app.callbacks.CallbackDispatcher holds it. */
    @JvmField val blogMapper = blogmapping.MicroBlogMapper()

    override fun getState(): StateFlow<ViewState> = state

    /** The view state under the name the page's Java error handler writes it by. */
    @JvmField
    val stateFlow: BehaviorSubject<ViewState> = state

    /**
     * The page type must be present in the saved state; !! throws at construction otherwise.
     */
    @JvmField
    val pageType: PostStatus = savedStateHandle["PAGE_TYPE_MICRO_BLOG"]!!
    /** The post status whose calendar this page opens, as the page's Java calendar handler compares it. */
    @JvmField val calendarStatus: PostStatus = pageType
    @JvmField val loader = PaginationManagerImpl(owner = this, pageLoader = PageLoader(this), initialLoad = InitialLoader(this))

    private val dataSource = multiTypeWrapper.observeMicroBlogs().observeOn(Schedulers.io)
    private val rawPages = dataSource.map(PublishedPostsMapper)
    private val otherPages = dataSource.map(DraftPostsMapper)
    /**
     * The page type decides once which mapped stream feeds the list.
     */
    private val pages = when (pageType) {
        PostStatus.SAVED -> rawPages
        PostStatus.DRAFT -> otherPages
    }
    /**
     * Every mapped list triggers loader.loadMoreList(), and each new subscription resets state to
     * LOADING first.
     */
    private val listItems = pages
        .map { posts -> posts.toListItems() }
        .onEach { items -> microblog.PageStateConsumer(this, 0).accept(reactive.Result(items)) }
        .onEach { loader.loadMoreList() }
        .doOnSubscribe { state.onNext(ViewState.LOADING) }
        .asState()

    val dates = taskDispatcher.observeDates(StatusHolder(pageType)).observeOn(Schedulers.io)

    override fun observeItems(): StateFlow<List<MicroBlogListItem>> = listItems

    override fun observeEvents(): StateFlow<MicroBlogEvent> = events.observeEvents()

    override fun loadDates() = dates

    override fun getSideEffects(): StateFlow<MicroBlogEvent> = events.sideEffects

    /**
     * Runs after the property initializers above it, so loader already exists. Moving this block
     * above the loader declaration would refresh a null loader.
     */
    init {
        loader.refresh(true)
    }

    /** The page's pagination, as the page's screen binds its list and spinner to it. */
    val pagination: PaginationManagerImpl
        get() = loader

    override fun setRefreshing(refreshing: Boolean) = loader.setRefreshing(refreshing)

    /** The post status this page lists. */
    val journalType: PostStatus
        get() = pageType

    /** The post use case the picked date's load runs through. */
    val journalRepository: Repository
        get() = repository
}
