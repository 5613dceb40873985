/*
 * Feeds one personal journal page. It reads the page's journal status from saved state, picks the
 * matching list from the dispatcher's journal stream, and turns that list into day-headed rows. As
 * rows arrive it pushes empty, content or error states over the initial loading state. Paging
 * starts in the constructor through a pagination manager that gets this view model as its contract
 * and as the source of its loader and init action. Side effects go out through the events channel.
 */
package org.syvatra.ui.landeto.journal.personal.page

import androidx.appcompat.widget.l_2
import androidx.lifecycle.SavedStateHandle
import app.bottomsheet.BaseViewModel
import app.bottomsheet.SideEffectChannel
import app.bottomsheet.SideEffectHolder
import java.time.LocalDate
import app.journal2.JournalStatus
import app.journal.personal.PersonalJournalInitAction
import app.journal.personal.PersonalJournalPageContract
import app.journal.personal.PersonalJournalPageLoader
import app.journal.personal.PersonalJournalSideEffect
import org.syvatra.ui.landeto.journal.personal.model.PersonalJournalListItem
import app.pagination2.PaginationManagerImpl
import pages.PageRepository
import app.reminder.ReminderSource
import app.reminder.StatusHolder
import app.data.TaskDispatcher
import transcoding.AppDataConverter
import state.ViewState

class PersonalJournalPageViewModel(
    savedStateHandle: SavedStateHandle,
    taskDispatcher: TaskDispatcher,
    queryFactory: l_2,
    @JvmField val journalRepository: ReminderSource,
    @JvmField val pageRepository: PageRepository,
    private val preferences: AppDataConverter,
) : BaseViewModel(),
    PersonalJournalPageContract,
    SideEffectHolder<PersonalJournalSideEffect> {

    @JvmField
    val events = SideEffectChannel<PersonalJournalSideEffect>()
    /**
     * Starts as LOADING, and as a BehaviorSubject it replays the latest state to each new
     * subscriber.
     */
    private val viewState = io.reactivex.rxjava3.subjects.BehaviorSubject.createDefault(ViewState.LOADING)

    /** The view state under the name the page's Java callbacks write it by. */
    @JvmField
    val state = viewState

    /** The journal converter, as the merge bucket app.callback.CallbackDispatcher (kind 26) maps the journals with it. */
    val mapper: AppDataConverter
        get() = preferences
    /**
     * The saved state must hold this key, and a missing value throws while the view model is
     * built.
     */
    @JvmField
    val pageType: JournalStatus =
        savedStateHandle.get<JournalStatus>("PAGE_TYPE_PERSONAL_JOURNAL")!!
    @JvmField
    internal val subscriptionHelper = PaginationManagerImpl(
        contract = this,
        loader = PersonalJournalPageLoader(this),
        initAction = PersonalJournalInitAction(this)
    )

    private val listSource = taskDispatcher.observeJournals().subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())

    /**
     * These two read, respectively, the first and the second part of every emission from the
     * shared source.
     */
    private val primaryJournals = ad.x_2(listSource) { it.first }
    private val secondaryJournals = ad.x_2(listSource) { it.second }

    // The page type decides which of the two mapped lists this page shows.
    private val pageJournals = when (pageType.ordinal) {
        // Only the first two statuses by ordinal are supported, and any other throws during
        // construction.
        0 -> primaryJournals
        1 -> secondaryJournals
        else -> throw NoWhenBranchMatchedException()
    }

    /**
     * Groups journals by the calendar day of their created time, keeping first-seen order, and
     * puts a header before each group. For example, rows from day A, day A and day B become
     * Header(A), row, row, Header(B), row.
     */
    private val journalListItems = ad.z_2(
        ad.x_2(pageJournals) { journals: List<PersonalJournalListItem.JournalModel> ->
            journals.groupBy { it.created.toLocalDate() }
                .flatMap { (date, models) ->
                    listOf<PersonalJournalListItem>(PersonalJournalListItem.JournalHeader(date)) + models
                }
        }
            .doOnNext { items -> viewState.onNext(if (items.isEmpty()) ViewState.EMPTY else ViewState.CONTENT) }
            .doOnError { viewState.onNext(ViewState.ERROR) }
    )

    override fun getJournalItems(): io.reactivex.rxjava3.core.Observable<List<PersonalJournalListItem>>
        = journalListItems
    override fun getState(): io.reactivex.rxjava3.core.Observable<ViewState>
        = viewState
    private val availableDates: io.reactivex.rxjava3.core.Single<List<LocalDate>> =
        queryFactory.f(StatusHolder(pageType)).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
    override fun getAvailableDates(): io.reactivex.rxjava3.core.Single<List<LocalDate>> = availableDates
    override fun getSideEffects(): io.reactivex.rxjava3.core.Observable<PersonalJournalSideEffect>
        = events.sideEffects

    /**
     * Runs after the fields declared above it, so pageType and subscriptionHelper are already set
     * when the sticky refresh starts.
     */
    init {
        subscriptionHelper.refresh(isSticky = true)
    }

    /** The journal status this page lists. */
    val journalType: JournalStatus
        get() = pageType

    /** Loads the journals around a picked date into the store, through the page's repository. */
    val getJournalsUseCase = DateJournalsUseCase()

    /**
     * Casts the repository result to a Single, failing with ClassCastException if it is anything
     * else, and exposes it as an Observable.
     */
    inner class DateJournalsUseCase {
        fun execute(request: app.reminder.ReminderHolder): io.reactivex.rxjava3.core.Observable<*> =
            (pageRepository.execute(request) as io.reactivex.rxjava3.core.Single<*>).toObservable()
    }
}
