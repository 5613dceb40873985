package org.syvatra.ui.research

import badge.BadgeProvider
import app.bottomsheet.BaseViewModel
import com.bumptech.glide.h_2
import selector.SelectorItem as Account
import connect.ConnectViewModelBase
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.subjects.BehaviorSubject as b_2
import javax.inject.Inject
import io.reactivex.rxjava3.core.Observable as i_2
import app.profile.settings.SettingsQuery
import user.UserDetailViewModel as ResearchRepository
import app.research.filter.ResearchFilterResultsSource
import ui.research.navigation.ResearchRefreshAction
import ui.research.navigation.ResearchTabsState
import ui.research.navigation.UserChangeErrorLogger
import preferences.PreferenceStore as AppSettings
import app.data.store.LocalStore
import users.UserRepository as ToolbarDataSource
import app.trial2.DralaRix
import app.trial2.DralaRix2
import app.dralarix.DralaRixStateProvider

/**
 * Holds the research screen's filter state and turns badge flows into tab visibility flows.
 */
@HiltViewModel
class ResearchViewModel @Inject constructor(
    private val profileManager: LocalStore,
    val badgeProvider: BadgeProvider,
    @JvmField val repository: ResearchRepository,
    @JvmField val appSettings: AppSettings,
    @JvmField val analytics: SettingsQuery,
    val toolbarData: ToolbarDataSource
) : BaseViewModel(), ResearchFilterResultsSource, DralaRixStateProvider,
    ResearchTabsState,
    ConnectViewModelBase {

    /**
     * Starts from a default DralaRix2(). The fragment replaces it with each
     * ResearchFilterResult.
     */
    val filterState = b_2.createDefault(DralaRix2())
    /**
     * Starts from a value built from DralaRix.All. The fragment replaces it with each
     * TrialApplicationFilterResult.
     */
    val applicationFilterState: b_2<List<DralaRix>> = b_2.createDefault(h_2.k0(DralaRix.All))

    /** The view model's subscriptions, under the name the refresh (ResearchRefreshAction) keeps its run in. */
    @JvmField val state = disposables

    /** A filter's current value, as the toolbar's filter action reads it (E). */
    class FilterValue<T : Any>(private val subject: b_2<T>) {
        fun E(): T? = subject.value
    }

    /** The two filters under the names the toolbar's filter action reads them by. */
    @JvmField val trialApplicationFilter = FilterValue(applicationFilterState)
    @JvmField val dralaRix = FilterValue(filterState)

    /**
     * Returned by getTrialTabVisibility().
     */
    val newBadgeFlow = badgeProvider.observeDoctorRequired()
    /**
     * Returned by getApplicationsTabVisibility().
     */
    val pendingFlow = badgeProvider.observeError()
    /**
     * Returned by getVirtualTabVisibility().
     */
    val inboxFlow = badgeProvider.observeEditable()

    init {
        // Reacts to changes of the latest profile id; errors go to the logger
        h_2.x0(
            disposables,
            h_2.N0(
                profileManager.getLatestId().subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()),
                UserChangeErrorLogger.INSTANCE,
                ResearchRefreshAction(this)
            )
        )
    }

    override fun getVirtualTabVisibility(): i_2<Boolean> {
        return inboxFlow
    }

    override fun getTrialTabVisibility(): i_2<Boolean> {
        return newBadgeFlow
    }

    /**
     * The cast is unchecked because of generic erasure. A wrong element type shows up only when a
     * value is used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun userSelectorState(): i_2<Account> {
        return toolbarData.users as i_2<Account>
    }

    override fun resultsFlow(): i_2<DralaRix2> {
        return filterState
    }

    override fun getApplicationsTabVisibility(): i_2<Boolean> {
        return pendingFlow
    }

    override fun getFilterState(): i_2<List<DralaRix>> {
        return applicationFilterState
    }

}
