package app.support

import app.base.DiscoverFragment
import app.base.MapReadyAction
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import io.reactivex.rxjava3.core.SingleEmitter
import io.reactivex.rxjava3.core.SingleOnSubscribe
import org.syvatra.R

/**
 * A screen's map source, one a kind. 13: the discover screen's map, handed on once it is ready (MapReadyAction styles
 * it and publishes it into the screen's relay first).
 */
class FragmentCallbacks(private val fragment: DiscoverFragment, private val kind: Int) : SingleOnSubscribe<GoogleMap> {
    override fun subscribe(emitter: SingleEmitter<GoogleMap>) {
        check(kind == 13) { "no map source of kind $kind" }
        // If R.id.map holds no SupportMapFragment, this cast throws, and Single.create delivers that as an error.
        val mapFragment = fragment.childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        mapFragment.getMapAsync(MapReadyAction(fragment, emitter))
    }
}
