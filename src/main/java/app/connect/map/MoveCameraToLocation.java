/*
 * Map callback that moves the camera to a chosen location. It passes the location's coordinates
 * and place name to FragmentExtensions.moveCamera, together with the fragment's context.
 */
package app.connect.map;

import android.content.Context;

import com.google.android.gms.maps.GoogleMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import fragments.FragmentExtensions;

import org.syvatra.ui.bottomsheet.location.model.LocationModel;
import org.syvatra.ui.connect.map.MapFragment;

public final class MoveCameraToLocation extends Lambda implements Function1 {
    public final MapFragment fragment;
    public final LocationModel location;

    public final Object invoke(Object obj) {
        GoogleMap googleMap = (GoogleMap) obj;
        Intrinsics.checkNotNullParameter(googleMap, "googleMap");
        // requireContext throws IllegalStateException if the fragment is no longer attached when
        // this callback runs, so it must only run while the fragment is attached.
        Context requireContext = this.fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        FragmentExtensions.moveCamera(googleMap, requireContext, this.location.getLatLng(), this.location.getPlaceName());
        return Unit.INSTANCE;
    }

    public MoveCameraToLocation(MapFragment mapFragment, LocationModel locationModel) {
        super(1);
        this.fragment = mapFragment;
        this.location = locationModel;
    }
}
