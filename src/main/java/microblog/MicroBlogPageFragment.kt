/*
 * Shows a paged list of micro blog entries with pull to refresh and an empty state, and serves as
 * the calendar bottom sheet's date listener and date source. The same view model appears under
 * three types through getObservedViewModel and two lazies. The paging controller in adapterLazy
 * belongs to one view lifecycle, and onDestroyView swaps in a fresh lazy so the next view builds
 * its own. onCreate must run before onViewCreated because it sets microBlogCalendarOpenListener
 * from the parent fragment. A selected date is written through the view model's journal repository
 * on the IO scheduler.
 */
package microblog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import schedule.Schedule as JournalAction
import schedule.ScheduleEntryHolder as JournalCommand
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromSingle
import databinding.MicroBlogPageBinding
import fragments.FragmentExtensions
import functions.Callbacks as Functions
import app.landeto.microblog.MicroBlogDetailScreen
import app.landeto.microblog.MicroBlogItemsProvider
import org.syvatra.R
import org.syvatra.ui.bottomsheet.CalendarBottomSheetFragment
import org.syvatra.ui.landeto.journal.microblog.model.MicroBlogListItem
import org.syvatra.ui.landeto.journal.microblog.page.MicroBlogPageViewModel
import org.syvatra.view.FASwipeRefreshLayout
import org.syvatra.view.stateful.StatefulLayout
import app.pagination2.PaginationHelper as PagedListController
import paging.RecyclerViewPaging
import io.reactivex.rxjava3.core.Single
import schedulers.Schedulers
import stateview.StateConfig
import androidx.viewbinding.ViewBinding
import app.bottomsheet.BindingListAdapter
import app.bottomsheet.SideEffectHolder
import app.binding.ViewExtensions
import viewutils.ViewModelCallback
import java.time.LocalDate

class MicroBlogPageFragment : HiltBindingFragment<MicroBlogPageViewModel, ViewBinding>(), CalendarBottomSheetFragment.DateSelectListener,
    CalendarBottomSheetFragment.DatesSource {

    /**
     * Set in onCreate from the parent fragment, which must implement MicroBlogItemsProvider or the
     * cast throws. Reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var microBlogCalendarOpenListener: MicroBlogItemsProvider

    /**
     * Created once per fragment and reused across views. Each click builds a MicroBlogDetailScreen
     * from the item's id.
     */
    @JvmField
    val adapter: MicroBlogAdapter = MicroBlogAdapter { microBlogModel ->
        com.bumptech.glide.f_2.R0(
            com.bumptech.glide.f_2.F0(this),
            MicroBlogDetailScreen(microBlogModel.id)
        )
    }
    /**
     * The first access must happen while a view exists, because viewLifecycleOwner throws when
     * there is none. Later accesses for the same view reuse the same controller.
     */
    var adapterLazy: Lazy<PagedListController<*>> =
        lazy { PagedListController(viewLifecycleOwner, this.adapter, getObservedViewModel().pagination) }
    /**
     * Both lazies resolve to viewModel, typed as MicroBlogPageData and
     * SideEffectHolder<MicroBlogEvent> for the list and side-effect calls.
     */
    val listViewModelLazy: Lazy<MicroBlogPageData> = lazy { getObservedViewModel() }
    val pageViewModelLazy: Lazy<SideEffectHolder<MicroBlogEvent>> = lazy { getObservedViewModel() }
    val viewModel: MicroBlogPageViewModel by viewModels()

    override fun inflateBinding(inflater: LayoutInflater): ViewBinding {
        val view: View = inflater.inflate(
            R.layout.fragment_micro_blog_page,
            null,
            false
        )
        // Id reported when a required child view is missing
        var missingId: Int = R.id.recycler_view
        val recycler_view = com.bumptech.glide.h_2.F(view, R.id.recycler_view) as RecyclerView?
        if (recycler_view != null) {
            // missingId moves forward only after the recycler view is found. If recycler_view
            // exists but stateful_layout does not, the message names stateful_layout.
            missingId = R.id.stateful_layout
            val stateful_layout = com.bumptech.glide.h_2.F(view, R.id.stateful_layout) as StatefulLayout?
            if (stateful_layout != null) {
                // The root must be a FASwipeRefreshLayout, or this cast throws. It is passed in
                // both the first and last positions of the binding.
                val root: FASwipeRefreshLayout = view as FASwipeRefreshLayout
                return MicroBlogPageBinding(root, recycler_view, stateful_layout, root)
            }
        }
        throw NullPointerException(
            "Missing required view with ID: " + view.resources
                .getResourceName(missingId)
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (binding as MicroBlogPageBinding).stateful.setStateController(
            FragmentExtensions.createStateController(
                this,
                getListViewModel().state,
                StateConfig.Empty(
                    R.drawable.ic_text,
                    R.string.lets_get_started, R.string.micro_blog_empty_text))
        )
        var recyclerView: RecyclerView = (binding as MicroBlogPageBinding).recyclerView
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        (binding as MicroBlogPageBinding).recyclerView.adapter =
            getPagedListController().adapter
        // Attach and the detach in onDestroyView use the same controller instance.
        RecyclerViewPaging.attach(
            (binding as MicroBlogPageBinding).recyclerView,
            getPagedListController()
        )
        // The pagination's refreshing flag drives the swipe spinner. A pull gesture asks that same
        // pagination to refresh.
        FragmentExtensions.observe(
            this,
            getObservedViewModel().pagination.refreshing,
            SwipeRefreshingSetter((binding as MicroBlogPageBinding).swipeRefreshLayout)
        )
        ViewExtensions.setRefreshAction(
            (binding as MicroBlogPageBinding).swipeRefreshLayout,
            RefreshRequester(getObservedViewModel().pagination)
        )
        FragmentExtensions.observe(this, getListViewModel().observeRecords(), MicroBlogRecordsHandler(this))
        FragmentExtensions.observe(this, pageViewModelLazy.value.observeSideEffects(), StateSideEffectHandler(this))
        // Depends on onCreate having already assigned microBlogCalendarOpenListener.
        FragmentExtensions.observe(this, microBlogCalendarOpenListener.observeCalendarOpen(), CalendarStatusHandler(this))
    }

    override fun setupViews() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.microBlogCalendarOpenListener = requireParentFragment() as MicroBlogItemsProvider
    }

    override fun onDestroyView() {
        (binding as MicroBlogPageBinding).recyclerView.adapter = null as RecyclerView.Adapter<*>?
        var recyclerView: RecyclerView = (binding as MicroBlogPageBinding).recyclerView
        // Detach must run before adapterLazy is replaced. Swapping it first would make
        // getPagedListController build a new controller and detach that one instead of the
        // attached one.
        RecyclerViewPaging.detach(recyclerView, getPagedListController())
        // A fresh, uninitialized lazy means the next onViewCreated binds a new controller to the
        // new viewLifecycleOwner.
        adapterLazy = lazy { PagedListController(viewLifecycleOwner, this.adapter, getObservedViewModel().pagination) }
        super.onDestroyView()
    }

    /**
     * tag is not used. A null date is passed through unchanged into DateSchedule along with the
     * model's journalType.
     */
    override fun onDateSelected(date: LocalDate?, tag: String?) {
        val model: MicroBlogPageViewModel = getObservedViewModel()
        val disposables = model.disposables
        val selection = model.journalRepository.execute(
            JournalCommand(JournalAction.DateSchedule(date, model.journalType))
        ) as Single<*>
        // The Single's value is discarded, and only success or failure reaches the handlers below.
        // The work is subscribed on the IO scheduler.
        val completable = CompletableFromSingle(selection).subscribeOn(Schedulers.IO)
        // ViewModelCallback runs on subscription and the other lifecycle hooks are empty. Errors
        // go to DateSelectionErrorHandler and completion goes to DateSelectionCompleteHandler.
        com.bumptech.glide.h_2.x0(
            disposables,
            com.bumptech.glide.h_2.M0(
                completable
                    .doOnLifecycle(
                        ViewModelCallback(model, 13),
                        Functions.EMPTY_CONSUMER,
                        Functions.EMPTY_ACTION,
                        Functions.EMPTY_ACTION
                    )
                    .doFinally(androidx.fragment.app.t_2(model, 7)),
                DateSelectionErrorHandler(model),
                DateSelectionCompleteHandler(model),
                1
            )
        )
    }

    /**
     * Supplies the calendar with dates by delegating to the list data's loadDates.
     */
    override fun getDates(): Single<List<LocalDate>> {
        return getListViewModel().loadDates()
    }

    fun getPagedListController(): PagedListController<*> {
        return adapterLazy.value
    }

    override fun getObservedViewModel(): MicroBlogPageViewModel {
        return viewModel
    }

    fun getListViewModel(): MicroBlogPageData {
        return listViewModelLazy.value
    }

    /**
     * Needs a live view, because it casts binding and the layout manager, which onViewCreated sets
     * to a LinearLayoutManager.
     */
    fun scrollToTop() {
        var layoutManager: LinearLayoutManager =
            (binding as MicroBlogPageBinding).recyclerView.layoutManager as LinearLayoutManager
        layoutManager.scrollToPosition(0)
    }

    /** The companion's type under the name the page's Java side-effect handler declares it by. */
    interface Companion2

    companion object : Companion2
}
