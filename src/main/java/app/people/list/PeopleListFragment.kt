/*
 * Shows a list of people and places from the connect map in a RecyclerView and opens a detail
 * screen when a row is clicked. In onCreate the parent fragment is taken as the
 * ConnectItemsSource. In onViewCreated its item stream is observed through a handler built on the
 * view model, and the view model's people stream is observed through a handler built on the
 * adapter. The adapter and its data observer are fields that outlive each view, so onDestroyView
 * must detach them before the view goes away.
 */
package app.people.list

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import app.base.g0
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.f_2
import com.bumptech.glide.h_2
import app.people.models.UserItem as ConnectListItem
import app.ui.connect.ConnectItemsSource
import app.ui.connect.ConnectListAdapter
import app.connect.map.CenterDetailScreen
import app.connect.map.BralaVioScreen
import app.binding2.EmptyListBinding
import app.binding2.ErrorStateBinding
import app.binding2.StatefulRecyclerAltBinding as FragmentConnectMapListPeopleBinding
import app.binding2.LoadingBinding
import app.binding2.OfflineStateBinding
import app.ui.DividerItemDecoration
import io.reactivex.rxjava3.internal.operators.observable.ObservableMap
import fragmentext.observe
import org.syvatra.ui.connect.map.list.people.MapListPeopleViewModel
import org.syvatra.view.stateful.StateController
import app.query.ResultMappers
import app.query.ListMappers
import androidx.viewbinding.ViewBinding
import app.binding.RecyclerChangeObserver

class PeopleListFragment : HiltBaseListFragment<MapListPeopleViewModel, FragmentConnectMapListPeopleBinding>() {

    companion object {
        /**
         * Index of the first row; the data observer compares the item count against it and passes
         * it to the recycler view.
         */
        const val FIRST_POSITION = 0

        /** Read by the state-name mapper (app.query.ResultMappers kind 10); it carries no meaning. */
        @JvmField
        val stable = 0
    }

    override val observedViewModel: MapListPeopleViewModel by viewModels()
    /**
     * The same instance as observedViewModel, seen through the PeopleListViewModel type; lazy
     * delays the read until onViewCreated first uses it.
     */
    private val connectViewModel: PeopleListViewModel by lazy { observedViewModel }
    /**
     * Set in onCreate; reading it any earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mapConnectDataListener: ConnectItemsSource

    /**
     * Each click builds a screen from the item's id: PlaceItem gives CenterDetailScreen and
     * UserItemData gives BralaVioScreen. Any other ConnectListItem subtype throws
     * IllegalStateException, so a new subtype needs its own branch here.
     */
    private val listAdapter: ConnectListAdapter = ConnectListAdapter { connectListItem: ConnectListItem ->
        when (connectListItem) {
            is ConnectListItem.PlaceItem -> f_2.R0(h_2.G(this), CenterDetailScreen(connectListItem.id))
            is ConnectListItem.UserItemData -> f_2.R0(
                h_2.G(this),
                BralaVioScreen(connectListItem.id)
            )
            else -> throw IllegalStateException("No click action for ConnectListItem: " + connectListItem)
        }
    }

    /**
     * Runs on adapter data changes; the itemCount check means position 0 is only passed to the
     * recycler view when the list has at least one row, so an empty list does nothing.
     */
    private val adapterDataObserver = RecyclerChangeObserver {
        if (listAdapter.itemCount > FIRST_POSITION) {
            binding.recyclerView.g0(FIRST_POSITION)
        }
    }

    override fun inflateBinding(inflater: LayoutInflater): FragmentConnectMapListPeopleBinding =
        FragmentConnectMapListPeopleBinding.inflate(inflater)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val stateViews = mutableMapOf<String, View>().apply {
            put("EMPTY", EmptyListBinding.inflate(layoutInflater).root)
            put("ERROR", ErrorStateBinding.inflate(layoutInflater).root)
            put("OFFLINE", OfflineStateBinding.inflate(layoutInflater).root)
            // The cast requires the loading layout's root to be a LinearLayout, otherwise it
            // throws ClassCastException.
            val loadingLayout = LoadingBinding.inflate(layoutInflater).root as LinearLayout
            // Align it to the top center of the screen.
            loadingLayout.gravity = Gravity.CENTER_HORIZONTAL or Gravity.TOP
            put("LOADING", loadingLayout)
        }
        // The controller gets the view model's state stream mapped through ListMappers.STATE_KEY
        // together with the four named views; the last argument is null.
        binding.stateLayout.setStateController(
            StateController(
                viewLifecycleOwner,
                ObservableMap(connectViewModel.state, ListMappers.STATE_KEY),
                stateViews,
                null
            )
        )

        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            addItemDecoration(DividerItemDecoration(requireContext()))
            adapter = listAdapter
        }
        // Registered on every view creation and removed in onDestroyView; because the adapter is a
        // fragment field, registering the same observer twice without that removal would throw
        // IllegalStateException.
        listAdapter.registerAdapterDataObserver(adapterDataObserver)

        observe(connectViewModel.people, ConnectItemsReference(listAdapter))
        observe(mapConnectDataListener.observeItems(), SetConnectDataReference(observedViewModel))
    }

    override fun setupViews() {
        // no-op, initialization is done in onViewCreated
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws if there is no parent fragment or it does not implement ConnectItemsSource;
        // onCreate runs before onViewCreated, where this field is first read.
        mapConnectDataListener = requireParentFragment() as ConnectItemsSource
    }

    override fun onDestroyView() {
        // Undoes the registration from onViewCreated and detaches the long-lived adapter from the
        // RecyclerView that is being destroyed.
        listAdapter.unregisterAdapterDataObserver(adapterDataObserver)
        binding.recyclerView.adapter = null
        super.onDestroyView()
    }
}
