package connectmap

import app.profile4.Profile
import com.google.android.gms.maps.model.LatLngBounds
import io.reactivex.rxjava3.functions.Function
import org.syvatra.ui.connect.filter.model.ConnectFilter
import org.syvatra.ui.connect.map.MapViewModel

/**
 * The map view model's stream steps, one a kind: 0 turns the profile into the user's location on the map, any other
 * kind turns the visible bounds with the filter into the search for the items there.
 */
class ViewModelFunction<R : Any>(private val viewModel: MapViewModel, private val kind: Int) : Function<Any, R> {
    @Suppress("UNCHECKED_CAST")
    override fun apply(value: Any): R = when (kind) {
        0 -> viewModel.locationOf(value as Profile) as R
        else -> viewModel.loadItems(value as Pair<LatLngBounds, ConnectFilter>) as R
    }
}
