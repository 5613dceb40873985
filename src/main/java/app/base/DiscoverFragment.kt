/*
 * Shows a list of connect items over a stateful placeholder layer, with a map button, driven by a
 * fragment-scoped DiscoverViewModel. onCreate resolves the parent fragment as the filter source,
 * and onViewCreated later observes it, so the parent must be attached and implement
 * FilterStateProvider first. onViewCreated also subscribes to the map relay, attaches the state
 * controller and list, and observes filter state and user location. The adapter lives as long as
 * the fragment, so onDestroyView detaches it and its observer from each destroyed view.
 */
package app.base

import ad.ObservableMap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.RecyclerChangeObserver
import app.binding.setClickAction
import app.binding2.DiscoverBinding
import app.binding2.EmptyListBinding
import app.binding2.ErrorStateBinding
import app.binding2.LoadingBinding
import app.binding2.OfflineStateBinding
import app.connect.BralaVioDirections
import app.extensions.applyOperator
import app.extensions.observe
import app.logging.Log
import app.people.models.UserItem as ConnectListItem
import app.people.models.MapItem
import app.query.ListMappers
import com.google.maps.android.clustering.ClusterManager as ConstrainedLinkedListState
import app.support.FragmentCallbacks
import app.ui.DividerItemDecoration
import app.ui.connect.ConnectListAdapter
import com.google.android.material.button.MaterialButton
import org.syvatra.R
import org.syvatra.ui.connect.discover.DiscoverViewModel
import org.syvatra.view.stateful.StateController
import org.syvatra.view.stateful.StatefulLayout
import io.reactivex.rxjava3.disposables.Disposable
import autodispose2.AutoDispose
import androidx.viewbinding.ViewBinding

/**
 * Displays the discover list of connect items together with a map.
 */
class DiscoverFragment : BaseBindingHiltFragment() {

    companion object {
        /** Read by the Java helpers that R8 made from this screen's lambdas; they carry no meaning. */
        @JvmField
        val INITIAL_INDEX = 0

        @JvmField
        val stable = 0
    }

    /**
     * Always true, so isFullScreen always returns true.
     */
    val mapEnabled = true

    override fun setupViews() {
    }

    /**
     * Not assigned in this class; reading it before something assigns it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var listState: ConstrainedLinkedListState<MapItem>

    // Parent fragment that supplies map filter updates.
    lateinit var discoverMapFilterListener: FilterStateProvider

    // Keeps adapter item taps mapped to navigation into user details.
    @JvmField
    val adapter = ConnectListAdapter { connectListItem ->
        when (connectListItem) {
            is ConnectListItem.UserItemData -> com.bumptech.glide.f_2.R0(
                com.bumptech.glide.h_2.G(this),
                BralaVioDirections(connectListItem.id)
            )

            else -> error("No click action for ConnectListItem: $connectListItem")
        }
    }

    // The view model seen as a [ConnectViewStateSource], resolved lazily.
    val mapViewModel by lazy {
        // The cast fails with ClassCastException unless the view model implements
        // ConnectViewStateSource; being lazy, it first runs in onViewCreated.
        observedViewModel as ConnectViewStateSource
    }

    // Scrolls back to the top whenever the adapter's data changes.
    val adapterObserver = RecyclerChangeObserver {
        // With an empty adapter there is no position 0, so no call is made.
        if (adapter.itemCount > 0) {
            (binding as DiscoverBinding).recyclerView.g0(0)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fails if this fragment has no parent or the parent is not a FilterStateProvider;
        // resolving it here makes it ready before onViewCreated observes filterState.
        discoverMapFilterListener = requireParentFragment() as FilterStateProvider
    }

    override fun inflateBinding(inflater: LayoutInflater): ViewBinding {
        val rootView = inflater.inflate(R.layout.fragment_connect_discover, null, false)
        // Each step stores the next ID before its null check, so when a required view is absent
        // the exception below names the first one missing, e.g. R.id.map if btn_map exists but map
        // does not.
        var missingId = R.id.btn_map
        val btnMap = com.bumptech.glide.h_2.F(rootView, R.id.btn_map) as MaterialButton?
        if (btnMap != null) {
            missingId = R.id.map
            if ((com.bumptech.glide.h_2.F(rootView, R.id.map) as FragmentContainerView?) != null) {
                missingId = R.id.map_container
                if ((com.bumptech.glide.h_2.F(rootView, R.id.map_container) as CardView?) != null) {
                    // The nearby title is looked up but not required.
                    com.bumptech.glide.h_2.F(rootView, R.id.nearby_title) as TextView?
                    missingId = R.id.recycler_view
                    val recyclerView = com.bumptech.glide.h_2.F(rootView, R.id.recycler_view) as RecyclerView?
                    if (recyclerView != null) {
                        missingId = R.id.stateful_layout
                        val statefulLayout =
                            com.bumptech.glide.h_2.F(rootView, R.id.stateful_layout) as StatefulLayout?
                        if (statefulLayout != null) {
                            // Reached only when all required views are non-null; map and
                            // map_container are checked but not kept in the binding.
                            return DiscoverBinding(rootView, btnMap, recyclerView, statefulLayout)
                        }
                    }
                }
            }
        }
        val resourceName = rootView.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    // Relay of map instances consumed by [subscribeMapFilter].
    @JvmField
    val mapSelectionRelay = gb.b_2<x5.a_2>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Subscribed before the binding cast; the subscription ends with the view lifecycle, not
        // the fragment.
        subscribeMapFilter { MapLoadedAction(this)(it) }

        val binding = binding as DiscoverBinding

        // Each placeholder view is keyed by a state name; the state comes from mapViewModel.state
        // through ListMappers.STATE_KEY, and the last argument is null.
        binding.statefulLayout.setStateController(
            StateController(
                viewLifecycleOwner,
                ObservableMap(mapViewModel.state, ListMappers.STATE_KEY),
                mapOf<String, View>(
                    "EMPTY" to EmptyListBinding.inflate(layoutInflater).root,
                    "ERROR" to ErrorStateBinding.inflate(layoutInflater).root,
                    "OFFLINE" to OfflineStateBinding.inflate(layoutInflater).root,
                    "LOADING" to LoadingBinding.inflate(layoutInflater).root
                ),
                null
            )
        )

        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            addItemDecoration(DividerItemDecoration(requireContext()))
            adapter = this@DiscoverFragment.adapter
        }
        // Paired with the unregister in onDestroyView, so each new view registers the observer
        // once.
        adapter.registerAdapterDataObserver(adapterObserver)

        binding.btnMap.setClickAction(ShowMapAction(this))

        // Filter updates come from the parent resolved in onCreate.
        observe(discoverMapFilterListener.filterState, ApplyFilterAction(this))
        observe(mapViewModel.userLocation, UserLocationAction(this))
    }

    /**
     * Must run after the view exists, since viewLifecycleOwner throws before then; the returned
     * subscription is disposed by AutoDispose against the view lifecycle, and errors go to
     * Log.mapErrorLog instead of crashing.
     */
    fun subscribeMapFilter(onNext: (x5.a_2?) -> Unit): Disposable {
        val source = applyOperator(mapSelectionRelay, bd.a_2(FragmentCallbacks(this, 13)))
        val observed = bd.m_2(source, nc.b_2.a())
        val lifecycle = viewLifecycleOwner.lifecycle
        return observed.to(AutoDispose.autoDisposable(autodispose2.androidx.lifecycle.b_2(lifecycle)))
            .subscribe({ onNext(it) }, Log.mapErrorLog)
    }

    override fun isFullScreen(): Boolean {
        return mapEnabled
    }

    /**
     * Scoped to this fragment, so it survives configuration changes but not the fragment's
     * removal.
     */
    override val observedViewModel: DiscoverViewModel by viewModels()

    override fun onDestroyView() {
        // The adapter is a field that outlives the view, so it is unhooked from the old
        // RecyclerView before super tears the view down.
        adapter.unregisterAdapterDataObserver(adapterObserver)
        (binding as DiscoverBinding).recyclerView.adapter = null
        super.onDestroyView()
    }

}
