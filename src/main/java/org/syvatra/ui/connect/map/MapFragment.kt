/*
 * Drives the map screen of people and places, with a tabbed list in a half-expanded bottom sheet
 * below the map. onViewCreated wires the view model's loading, location and item streams to
 * observers, and the buttons and user selector to actions. Every map operation goes through
 * observeFilterResult, which delivers on the main thread and stops with the view's lifecycle. A
 * filter returned from navigation reaches onNavResult, which empties the map items and pushes the
 * filter into the view model, whose bounds-and-filter stream then reloads; onDestroyView drops the
 * cluster and pager adapter references.
 */
package org.syvatra.ui.connect.map

import app.analytics.AnalyticsEvent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.p_2
import androidx.navigation.fragment.findNavController
import autodispose2.AutoDispose
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider
import com.google.maps.android.clustering.ClusterManager as ClusterController
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.tabs.TabLayoutMediator
import app.ui.connect.ConnectItemsSource as ConnectItemsProvider
import connectmap.BackClickAction
import connectmap.BaseMapFragment
import connectmap.ConnectListAdapter
import connectmap.FilterChangedMapAction
import connectmap.FilterClickAction
import connectmap.LoadingObserver
import connectmap.LocationObserver
import connectmap.MapContract
import connectmap.MapItemsObserver
import connectmap.MapSetupAction
import connectmap.MapSource
import connectmap.UserSelectorCallback
import dagger.hilt.android.AndroidEntryPoint
import app.binding2.MapFragmentBinding as FragmentMapBinding
import app.binding.NavResultListener
import app.binding.setClickAction as onClick
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable
import app.profile.model.UserSummary as ConnectItem
import javax.inject.Inject
import app.logging.Log.mapErrorLog as LogErrors
import com.google.android.gms.maps.GoogleMap as MapHandle
import app.people.models.MapItem as MapMarker
import org.syvatra.R
import org.syvatra.extensions.NavResult
import org.syvatra.ui.connect.filter.ConnectFilterResult
import relay.Relay
import preferences.Tab as GuideScreen
import preferences.TabPreferences as ScreenGuide
import state.EmptyStateSpec as StateContent
import app.data.MixedAdapter.VARIANT_18 as ConnectTabTitles
import helpers.createStateController
import extensions.setToolbarTitle
import helpers.observe as subscribe
import util.valueOrLoad

@AndroidEntryPoint
class MapFragment : BaseMapFragment<FragmentMapBinding>(), ConnectItemsProvider, NavResultListener {

    companion object {
        /** Read by the Java helpers that R8 made from this screen's lambdas; they carry no meaning. */
        @JvmField
        val serialVersionUid = 0

        @JvmField
        val INITIAL_INDEX = 0
    }

    /** The view model, as the map's Java helpers read it. */
    fun getMapViewModel(): MapViewModel = obtainViewModel()

    @Inject
    lateinit var analyticsManager: p_2

    @Inject
    lateinit var screenGuide: ScreenGuide

    lateinit var connectListAdapter: ConnectListAdapter

    /**
     * Null until it is set and again after onDestroyView clears it; onNavResult clears and
     * reclusters the markers only while it is set.
     */
    @JvmField var contentCallbacks: ClusterController<MapMarker>? = null

    override fun observeItems(): Observable<List<ConnectItem>> = connectListLazy.value
    override fun setupViews() = setToolbarTitle(R.string.map)

    private val viewModelLazy = viewModels<MapViewModel>()
    /**
     * Returns the same instance as viewModelLazy, typed as MapContract; the screen's subscriptions
     * all go through it.
     */
    private val mapViewModelLazy: Lazy<MapContract> = lazy { obtainViewModel() }
    val viewModel: MapContract
        get() = mapViewModelLazy.value

    @JvmField
    val eventRelay = Relay<MapHandle>()

    // Runs the action on the map once it is available, bound to the view lifecycle.
    fun observeFilterResult(listener: (MapHandle) -> Unit): Disposable = eventRelay
        .valueOrLoad(Single.create(MapSource(this)))
        .observeOn(AndroidSchedulers.mainThread())
        .to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(viewLifecycleOwner.lifecycle)))
        .subscribe(listener, LogErrors)

    /**
     * Lazy, so the view model is reached only when observeItems is first called; later calls
     * return the same listItems stream.
     */
    private val connectListLazy = lazy { viewModel.observeListItems() }

    override fun obtainViewModel(): MapViewModel = viewModelLazy.value

    override fun createBinding(inflater: LayoutInflater): FragmentMapBinding =
        FragmentMapBinding.inflate(inflater)

    /**
     * Only a ConnectFilterResult is handled; any other result is ignored.
     */
    override fun onNavResult(result: NavResult) {
        if (result is ConnectFilterResult) {
            val model = obtainViewModel()
            val newFilter = result.connectFilter
            // ConnectFilter is a data class, so this compares all seven fields: an unchanged
            // filter leaves map and list as they are, while before any filter is pushed the value
            // is null and every result counts as a change.
            if (newFilter != model.filter.value) {
                // The markers are emptied before the new filter goes out, so old results are gone
                // during the debounce and search that the filter change starts in the view model.
                model.mapItems.onNext(emptyList())
                model.filter.onNext(newFilter)
                observeFilterResult { FilterChangedMapAction(it) }
                contentCallbacks?.let {
                    it.clearItems()
                    it.cluster()
                }
            }
        }
    }

    /**
     * Nulling contentCallbacks stops onNavResult from touching the cluster manager while no view
     * exists, and the pager drops its adapter, which holds this fragment, before the view is
     * destroyed.
     */
    override fun onDestroyView() {
        contentCallbacks = null
        binding.connectListView.viewPager.adapter = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The onboarding sheet opens only while the CONNECT guide is not enabled; the guide is
        // enabled before navigating.
        val screen = GuideScreen.CONNECT
        if (!screenGuide.isTabEnabled(screen)) {
            analyticsManager.l(AnalyticsEvent.ConnectOnboardingEvent())
            screenGuide.enableTab(screen)
            findNavController().navigate(R.id.connect_onboarding_bottom_sheet)
        }

        binding.statefulLayout.setStateController(
            createStateController(viewModel.getState(), StateContent.Empty(getString(R.string.empty_title)))
        )

        observeFilterResult { MapSetupAction(this)(it) }

        binding.btnBack.onClick(BackClickAction(this))
        binding.btnFilter.onClick(FilterClickAction(this))

        subscribe(viewModel.observeLoading(), LoadingObserver(this))
        subscribe(viewModel.observeLocation(), LocationObserver(this))
        subscribe(viewModel.observeMapItems(), MapItemsObserver(this))

        // A new adapter is built for each view, because onDestroyView detaches the previous one
        // from the pager.
        connectListAdapter = ConnectListAdapter(this, 0)

        binding.connectListView.viewPager.adapter = connectListAdapter
        TabLayoutMediator(
            binding.connectListView.tabLayout,
            binding.connectListView.viewPager,
            ConnectTabTitles
        ).attach()
        // The list sheet opens half expanded, so map and list share the screen from the start.
        BottomSheetBehavior.from(binding.connectListView.root).state = BottomSheetBehavior.STATE_HALF_EXPANDED

        binding.userSelector.subscribeTo(viewLifecycleOwner, viewModel.userSelectorState())
        binding.userSelector.setCallback(UserSelectorCallback(this))
    }
}
