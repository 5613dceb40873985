package app.support

import app.base.DiscoverFragment
import app.base.MapReadyAction
import channels.CallbackChannel
import com.google.android.gms.maps.SupportMapFragment
import io.reactivex.rxjava3.core.CompletableEmitter
import io.reactivex.rxjava3.core.CompletableOnSubscribe
import org.syvatra.R

/**
 * A screen's map loading, one a kind. 13: the discover screen's map; it completes once MapReadyAction has styled the
 * ready map and published it into the screen's relay.
 */
class FragmentCallbacks(private val fragment: DiscoverFragment, private val kind: Int) : CompletableOnSubscribe {
    override fun subscribe(emitter: CompletableEmitter) {
        check(kind == 13) { "no map loading of kind $kind" }
        // If R.id.map holds no SupportMapFragment, this cast throws, and the Completable delivers that as an error.
        val mapFragment = fragment.childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        mapFragment.getMapAsync(MapReadyAction(fragment, CallbackChannel.of(emitter), 0))
    }
}
