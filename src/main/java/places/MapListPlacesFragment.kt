/*
 * Shows a list of places and users inside a parent fragment, inside a stateful layout that
 * switches between empty, error, offline and loading views. Items come from the parent, which
 * serves as ConnectItemsSource, and are passed to the view model; the view model's places stream
 * then fills the adapter. The view model's state stream, mapped to names, picks the visible state
 * view. onCreate stores the parent source before onViewCreated reads it, and onDestroyView undoes
 * the adapter hookup.
 */
package places

import app.binding.RecyclerChangeObserver
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.f_2
import app.people.models.UserItem
import app.ui.connect.ConnectItemsSource
import app.ui.connect.ConnectListAdapter
import app.connect.map.CenterDetailScreen
import app.connect.map.BralaVioScreen
import app.binding2.EmptyListBinding
import app.binding2.ErrorStateBinding
import app.binding2.LoadingBinding
import app.binding2.OfflineStateBinding
import app.binding2.StatefulRecyclerAltBinding
import app.ui.DividerItemDecoration
import extensions.observe
import io.reactivex.rxjava3.internal.operators.observable.ObservableMap
import org.syvatra.ui.connect.map.list.places.MapListPlacesViewModel
import org.syvatra.view.stateful.StateController
import org.syvatra.view.stateful.StatefulLayout

class MapListPlacesFragment : HiltBindingFragment() {

    /**
     * Yields the same view model instance as viewModelLazy, since getObservedViewModel reads it;
     * the lazy uses no locking.
     */
    private val viewModelHolder = lazy(LazyThreadSafetyMode.NONE) { getObservedViewModel() }

    private  val viewModelLazy: Lazy<MapListPlacesViewModel> = viewModels()

    override fun setupViews() {

    }

    /**
     * Set in onCreate; reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var mapConnectDataListener: ConnectItemsSource

    /**
     * Routes a click by item type, passing the item's id to the matching screen; any other item
     * type throws IllegalStateException.
     */
    private val placesAdapter = ConnectListAdapter { connectListItem ->
        when (connectListItem) {
            is UserItem.PlaceItem -> {
                f_2.R0(findNavController(), CenterDetailScreen(connectListItem.id))
            }
            is UserItem.UserItemData -> {
                f_2.R0(findNavController(), BralaVioScreen(connectListItem.id))

            }
            else -> error("No click action for ConnectListItem: $connectListItem")
        }
    }

    // Keeps the list scrolled to the top whenever its contents change
    private val scrollToTopObserver = RecyclerChangeObserver {
        // Skips scrolling when the adapter is empty, so there is no row 0 to scroll to.
        if (placesAdapter.itemCount > 0) {
            (binding2 as StatefulRecyclerAltBinding).recyclerView.scrollToPosition(TOP_POSITION)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The parent fragment must implement ConnectItemsSource, or this cast throws
        // ClassCastException.
        mapConnectDataListener = requireParentFragment() as ConnectItemsSource
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (binding2 as StatefulRecyclerAltBinding).run {
            val stateLayout: StatefulLayout = this.stateLayout
            // The keys must match the state names emitted below; a state named EMPTY, for example,
            // shows the empty-list view.
            val stateViews = LinkedHashMap<String, View>()
            stateViews["EMPTY"] = EmptyListBinding.inflate(layoutInflater).root
            stateViews["ERROR"] = ErrorStateBinding.inflate(layoutInflater).root
            stateViews["OFFLINE"] = OfflineStateBinding.inflate(layoutInflater).root
            stateViews["LOADING"] = (LoadingBinding.inflate(layoutInflater).root as LinearLayout).apply {

                // Pins the loading content to the top centre instead of the layout's default
                // placement.
                gravity =  Gravity.CENTER_HORIZONTAL or Gravity.TOP
            }
            stateLayout.setStateController(
                StateController(
                    viewLifecycleOwner,
                    ObservableMap((viewModelHolder.value as ListStateSource).state) { state ->
                        state.name
                    },
                    stateViews,
                    null
                )
            )
        }


        (binding2 as StatefulRecyclerAltBinding).run {
            this.recyclerView.run {
                layoutManager = LinearLayoutManager(requireContext())
                addItemDecoration(DividerItemDecoration(requireContext()))
                adapter = placesAdapter

            }
        }
        // Registered on every view creation and removed in onDestroyView, so the observer is not
        // added twice.
        placesAdapter.registerAdapterDataObserver(scrollToTopObserver)
        observe((viewModelHolder.value as ListStateSource).getPlaces(), placesAdapter::submitList)

        // Passes the parent's items to the view model, which in turn feeds the places stream
        // observed above.
        observe(mapConnectDataListener.observeItems(), getObservedViewModel()::setConnectData)
    }

    override fun inflateBinding(inflater: LayoutInflater): ViewBinding {
        return StatefulRecyclerAltBinding.inflate(inflater)
    }

    override fun onDestroyView() {
       // The adapter outlives the view, so it is detached from the destroyed view's RecyclerView
       // and loses its observer.
       placesAdapter.unregisterAdapterDataObserver(scrollToTopObserver)
        (binding2 as StatefulRecyclerAltBinding).recyclerView.adapter = null
        super.onDestroyView()
    }

    companion object {
        private const val TOP_POSITION = 0
    }

    /**
     * Both viewModelHolder and the observe call in onViewCreated get the fragment-scoped instance
     * through here.
     */
    override fun getObservedViewModel(): MapListPlacesViewModel {
       return viewModelLazy.value
    }
}
