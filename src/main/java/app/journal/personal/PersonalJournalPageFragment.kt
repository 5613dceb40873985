/*
 * Shows a paged list of personal journal entries, with an empty state, pull-to-refresh and
 * filtering by a date picked in a calendar sheet. The one view model is read through two views of
 * itself: a list contract for items, state and dates, and a side-effect holder. Each view gets a
 * pagination helper that feeds the recycler, and handlers are subscribed to the items, side
 * effects, loading state and the parent's calendar status. Picking a date reloads journals on the
 * io scheduler and sets the shared loading state while the call runs, so the refresh spinner
 * follows it.
 */
package app.journal.personal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.bindAdapter
import app.binding.removeAdapter
import app.bottomsheet.SideEffectHolder
import app.databinding.PersonalJournalPageBinding
import app.journal4.PersonalJournalDetailScreen
import app.journal4.StatusProvider
import app.reminder.Reminder as JournalsFilter
import app.reminder.ReminderHolder as JournalsRequest
import app.pagination2.PaginationHelper
import app.journal.personal.PersonalJournalPageContract as JournalPageContract
import state.EmptyStateSpec
import app.lifecycle.observe
import app.support.setupEmptyState
import viewutils.setRefreshAction
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.schedulers.Schedulers
import java.time.LocalDate
import org.syvatra.R
import org.syvatra.ui.bottomsheet.CalendarBottomSheetFragment
import org.syvatra.ui.landeto.journal.personal.model.PersonalJournalListItem
import org.syvatra.ui.landeto.journal.personal.page.PersonalJournalPageViewModel

@AndroidEntryPoint
class PersonalJournalPageFragment :
    ViewBindingHiltFragment<PersonalJournalPageViewModel, PersonalJournalPageBinding>(),
    CalendarBottomSheetFragment.DateSelectListener,
    CalendarBottomSheetFragment.DatesSource {
    private val viewModel: PersonalJournalPageViewModel by viewModels()

    /**
     * The cast is checked on first access, so it throws ClassCastException if the view model does
     * not implement the contract; NONE skips locking, so reads must stay on one thread.
     */
    private val listViewModel: JournalPageContract
            by lazy(LazyThreadSafetyMode.NONE) { observedViewModel as JournalPageContract }

    private val calendarViewModel: SideEffectHolder<PersonalJournalSideEffect> by lazy(LazyThreadSafetyMode.NONE) { observedViewModel }

    /**
     * Tapping an entry opens its detail screen by journalId; each pagination helper is built with
     * this listener.
     */
    @JvmField
    val itemClickListener = PersonalJournalAdapter { journalModel ->
        findNavController().navigate(PersonalJournalDetailScreen(journalModel.journalId))
    }

    /**
     * First access must come after the view exists, because viewLifecycleOwner throws before that.
     * One helper is kept per view and dropped in onDestroyView.
     */
    private var adapterHolder: PaginationHelper<*>? = null

    /**
     * Returns the cached helper or builds one bound to the current view lifecycle and the view
     * model's subscription helper.
     */
    private val adapter: PaginationHelper<*>
        get() = adapterHolder ?: PaginationHelper(
            viewLifecycleOwner,
            itemClickListener,
            observedViewModel.subscriptionHelper
        ).also { adapterHolder = it }

    /**
     * Set in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var personalJournalCalendarOpenListener: StatusProvider

    override fun getObservedViewModel(): PersonalJournalPageViewModel = viewModel

    @get:JvmName("screenViewModel")
    val observedViewModel: PersonalJournalPageViewModel
        get() = viewModel

    override fun setupViews() { }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws if the fragment is not nested or its parent does not implement StatusProvider.
        personalJournalCalendarOpenListener = requireParentFragment() as StatusProvider
    }


    override fun inflateBinding(inflater: LayoutInflater) =
        PersonalJournalPageBinding.inflate(
            inflater,
            null, false
        )


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding2.statefulLayout.setStateController(
            setupEmptyState(
                listViewModel.state,
                EmptyStateSpec.EmptyStateConfig(
                    R.drawable.ic_journal,
                    R.string.lets_get_started,
                    R.string.personal_journal_empty_text
                )
            )
        )
        binding2.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        // The recycler shows the helper's load-state adapter, and bindAdapter then links the
        // helper itself; removeAdapter in onDestroyView undoes this.
        binding2.recyclerView.adapter = adapter.loadStateAdapter
        binding2.recyclerView.bindAdapter(adapter)
        // onDateSelected pushes true and false into this same loading state, so date reloads also
        // show the spinner.
        observe(
            observedViewModel.subscriptionHelper.loadingState, SwipingRefreshBinder(
                binding2.swipeRefreshLayout
            )
        )
        binding2.swipeRefreshLayout.setRefreshAction(RefreshJournalAction(observedViewModel.subscriptionHelper))
        observe(listViewModel.journalItems, JournalRecordsHandler(this))
        observe(calendarViewModel.sideEffects, SideEffectHandler(this))
        // The parent's status flow is watched with this fragment, which is also the calendar's
        // date source and selection listener.
        observe(personalJournalCalendarOpenListener.statusFlow, CalendarOpenHandler(this))

    }

    override fun getDates() = listViewModel.availableDates

    /**
     * A null date is passed into the filter unchanged. ignoreElements means only completion or
     * error reach the handlers. The subscription goes into the view model's disposables, so it is
     * not tied to the view. doFinally clears the loading flag after success, error or disposal.
     */
    override fun onDateSelected(date: LocalDate?, text: String?) {
        val model = observedViewModel
        model.disposables += model.getJournalsUseCase
            .execute(JournalsRequest(JournalsFilter.DateReminder(date, model.journalType)))
            .ignoreElements()
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { model.subscriptionHelper.loadingState.onNext(true) }
            .doFinally { model.subscriptionHelper.loadingState.onNext(false) }
            .subscribeBy(
                onError = DateJournalsErrorHandler(model),
                onComplete = DateJournalsLoadedHandler(model)
            )
    }

    /**
     * The recycler's adapter is cleared and the helper unbound before the holder is nulled. The
     * next view then gets a fresh helper tied to its own lifecycle.
     */
    override fun onDestroyView() {
        binding2.recyclerView.adapter = null
        binding2.recyclerView.removeAdapter(adapter)
        adapterHolder = null
        super.onDestroyView()
    }

    /**
     * Assumes the view exists and uses the LinearLayoutManager set in onViewCreated; otherwise the
     * cast or binding access fails.
     */
    fun scrollToTop(){
        (binding2.recyclerView.layoutManager as LinearLayoutManager).scrollToPosition(0)
    }

    /** The companion's type under the name the page's Java handlers declare it by. */
    interface Companion

    companion object Companion2 : Companion {
        /** The companion under the name the Java pager adapter reads it by. */
        @JvmField
        val Companion: Companion2 = this
    }
}
