/*
 * Shows the gratitude journal as a paged list backed by GratitudeJournalViewModel, and starts a
 * date search when the calendar sheet reports a pick. onViewCreated wires the toolbar, empty state
 * and create button first, then the RecyclerView, then the observers. A PaginationHelper built on
 * the view's lifecycle owner connects the list adapter to the view model's dataState.
 * onDestroyView unbinds that helper and swaps in a fresh lazy, so each new view gets a helper tied
 * to its own lifecycle.
 */
package org.syvatra.ui.landeto.journal.gratitude

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.bottomsheet.SideEffectHolder
import app.model.Interval as DateFilter
import app.model.Wrapper as DateQuery
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import java.time.LocalDate
import app.journal.GratitudeJournalFragmentBase
import app.journal.GratitudeErrorHandler
import app.journal.GratitudeJournalContract
import app.journal.GratitudeJournalEvent
import app.journal.GratitudeListAdapter
import app.journal.GratitudeMenuBottomSheetDirections
import app.journal.GratitudeRecordsSetter
import app.journal.GratitudeRefreshAction
import app.journal.JournalActionCallbacks as GratitudeToolbarCallback
import app.journal.JournalRefreshAction
import app.journal.JournalRefreshingSetter
import app.journal.JournalSideEffectAction
import app.journal.OpenCreateSheetAction
import org.syvatra.R
import org.syvatra.databinding.FragmentGratitudeJournalBinding
import org.syvatra.ui.bottomsheet.CalendarBottomSheetFragment.DateSelectListener
import org.syvatra.ui.bottomsheet.CalendarBottomSheetFragment.DatesSource
import org.syvatra.ui.landeto.journal.gratitude.menu.GratitudeMenuBottomSheetFragmentStarter
import app.pagination2.PaginationHelper
import recycler.PaginationBinder
import state.StateConfig
import ui.bindEmptyState
import app.lifecycle.observe
import extensions.setTitle
import common.setClickAction
import viewutils.setRefreshAction

class GratitudeJournalFragment : GratitudeJournalFragmentBase<GratitudeJournalViewModel, FragmentGratitudeJournalBinding>(), DatesSource, DateSelectListener {

    /**
     * The getter is renamed because the default name, getObservedViewModel, would clash with the
     * explicit override below.
     */
    @get:JvmName("screenViewModel")
    val observedViewModel: GratitudeJournalViewModel by viewModels()

    override fun getObservedViewModel() = observedViewModel

    /**
     * contract and sideEffectHolder are the same view model instance, seen through two interfaces.
     */
    private val contract: GratitudeJournalContract by lazy { observedViewModel }
    private val sideEffectHolder: SideEffectHolder<GratitudeJournalEvent> by lazy { observedViewModel }

    /**
     * Each tapped row's model is wrapped in a menu sheet starter and passed on as sheet
     * directions.
     */
    private val listAdapter =
        GratitudeListAdapter { gratitudeModel ->
            com.bumptech.glide.f_2.R0(
                com.bumptech.glide.f_2.F0(this),
                GratitudeMenuBottomSheetDirections(
                    GratitudeMenuBottomSheetFragmentStarter(
                        gratitudeModel
                    )
                )
            )
        }

    /** The list's adapter under the name the screen's Java records setter submits to. */
    @JvmField
    val adapter: GratitudeListAdapter = listAdapter

    /**
     * This is a var so onDestroyView can replace it. The helper reads viewLifecycleOwner, so it
     * must first be accessed after the view exists, as setupRecyclerView does.
     */
    private var listHelperLazy = lazy { createListHelper() }

    val listHelper get() = listHelperLazy.value

    private fun createListHelper() =
        PaginationHelper(
            lifecycleOwner = viewLifecycleOwner,
            contentAdapter = listAdapter,
            dataState = observedViewModel.dataState
        )

    /**
     * The calendar sheet gets the view model's Single, which is subscribed on the io scheduler.
     */
    override fun getDates(): Single<List<LocalDate>> = observedViewModel.dates

    override fun inflateBinding(inflater: LayoutInflater): FragmentGratitudeJournalBinding =
        FragmentGratitudeJournalBinding.inflate(inflater)

    override fun setupViews() {
        setTitle(R.string.gratitude_journal)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupListeners()
        setupRecyclerView()
        setupObservers()
    }

    override fun onDestroyView() {
        // The adapter is detached before unbinding, so the view no longer holds the helper's
        // adapters.
        binding2.recyclerView.adapter = null
        // Unbinding has to run before the reset below, so the helper that was bound is the one
        // that gets unbound.
        PaginationBinder.unbind(binding2.recyclerView, listHelper)
        listHelperLazy = lazy { createListHelper() }
        super.onDestroyView()
    }

    private fun setupListeners() {
        binding2.toolbar.setToolbarCallback(GratitudeToolbarCallback(this))
        // The empty layout shows when the view model's state turns EMPTY, which happens whenever
        // the mapped list has no items.
        binding2.statefulLayout.setStateController(
            bindEmptyState(
                contract.state,
                StateConfig.Empty(
                    imageRes = R.drawable.ic_heart,
                    textRes = R.string.lets_get_started,
                    subTextRes = R.string.gratitude_journal_empty_text
                )
            )
        )
        binding2.btnCreateGratitude.setClickAction(OpenCreateSheetAction(this))
    }

    private fun setupRecyclerView() {
        binding2.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        // The RecyclerView gets the helper's concatAdapter rather than listAdapter directly.
        binding2.recyclerView.adapter = listHelper.concatAdapter
        PaginationBinder.bind(binding2.recyclerView, listHelper)
    }

    private fun setupObservers() {
        // The swipe indicator follows dataState.refreshing, which onDateSelected also toggles.
        observe(observedViewModel.dataState.refreshing, JournalRefreshingSetter(binding2.swipeRefreshLayout))
        binding2.swipeRefreshLayout.setRefreshAction(JournalRefreshAction(observedViewModel.dataState))
        observe(contract.items, GratitudeRecordsSetter(this))
        // Subscribing to items sets the state to LOADING, then each list sets EMPTY or CONTENT.
        observe(sideEffectHolder.sideEffects, JournalSideEffectAction(this))
    }

    /**
     * A null date is passed into DateInterval unchecked. The result is dropped, so success goes to
     * GratitudeRefreshAction and errors to GratitudeErrorHandler. doFinally clears refreshing on
     * completion, error or dispose alike.
     */
    override fun onDateSelected(date: LocalDate?, tag: String?) {
        val model = observedViewModel
        // Resolves the picked date in the background while the refresh indicator is shown
        com.bumptech.glide.h_2.x0(
            model.disposables,
            com.bumptech.glide.h_2.M0(
                model.dateSearchUseCase.execute(DateQuery(DateFilter.DateInterval(date)))
                    .ignoreElement()
                    .subscribeOn(Schedulers.io())
                    .doOnSubscribe { model.dataState.refreshing.onNext(true) }
                    .doFinally { model.dataState.refreshing.onNext(false) },
                GratitudeErrorHandler(model),
                GratitudeRefreshAction(model),
                1
            )
        )
    }

    /**
     * This works only once setupRecyclerView has installed a LinearLayoutManager; before that, the
     * cast throws.
     */
    fun scrollToTop() {
        binding2.recyclerView.layoutManager
            .run { this as LinearLayoutManager }
            .run { scrollToPosition(INITIAL_POSITION) }
    }

    companion object {
        const val INITIAL_POSITION = 0
    }
}
