/*
 * Reacts to a new user location by wiping the map, emptying and reclustering the fragment's
 * cluster manager, and then moving the camera to that location. Both map actions are passed to the
 * fragment's observeFilterResult as callbacks that take a GoogleMap.
 */
package app.connect.map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.google.maps.android.clustering.ClusterManager;

import app.people.models.MapItem;

import org.syvatra.ui.bottomsheet.location.model.LocationModel;
import org.syvatra.ui.connect.map.MapFragment;

public final class LocationUpdateHandler extends Lambda implements Function1 {
    public final MapFragment fragment;

    public LocationUpdateHandler(MapFragment mapFragment) {
        super(1);
        this.fragment = mapFragment;
    }

    public final Object invoke(Object obj) {
        LocationModel locationModel = (LocationModel) obj;
        Intrinsics.checkNotNullParameter(locationModel, "userLocation");
        MapFragment mapFragment = this.fragment;
        int i = MapFragment.serialVersionUid;
        mapFragment.observeFilterResult(ClearMapAction.INSTANCE);
        ClusterManager<MapItem> clusterManager = mapFragment.contentCallbacks;
        // The manager is null until the map is ready, and in that case this step is skipped.
        // Calling cluster() after clearItems redraws the now-empty state.
        if (clusterManager != null) {
            clusterManager.clearItems();
            clusterManager.cluster();
        }
        // The camera move is queued after the clearing steps, so the map reaches the new location
        // with no old markers left.
        this.fragment.observeFilterResult(new MoveCameraToLocation(this.fragment, locationModel));
        return Unit.INSTANCE;
    }
}
