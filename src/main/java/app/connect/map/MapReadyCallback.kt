/*
 * Turns Google Maps' asynchronous map readiness into an RxJava Single. On each subscription it
 * finds the SupportMapFragment under R.id.map in the MapFragment's child fragment manager. It then
 * hands the emitter to MapReadyAction, which is given the map callback.
 */
package app.connect.map

import app.base.MapReadyAction
import app.maps.MapController
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import io.reactivex.rxjava3.core.SingleEmitter
import io.reactivex.rxjava3.core.SingleOnSubscribe
import org.syvatra.R
import org.syvatra.ui.connect.map.MapFragment

class MapReadyCallback(
    val mapFragment: MapFragment
) : SingleOnSubscribe<GoogleMap>, MapController.Listener {
    override fun subscribe(emitter: SingleEmitter<GoogleMap>) {
        // The cast throws if no SupportMapFragment is attached under R.id.map. RxJava catches
        // exceptions thrown in subscribe and delivers them to the Single as an error.
        val supportMapFragment = mapFragment.childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        supportMapFragment.getMapAsync(MapReadyAction(mapFragment, emitter))
    }
}
