/*
 * Once the map is ready, applies the map_style raw resource as the map's style. It then publishes
 * the map on the view's mapReadySubject and finally passes it to the style provider as a
 * MapsInitializer.Callback.
 */
package location;

import com.google.android.gms.maps.model.MapStyleOptions;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;

import operators.MapsInitializer;

import org.syvatra.view.location.LocationAutocompleteView;

import reactive.MapStyleProvider;

import kotlin.jvm.internal.Intrinsics;

public final class MapReadyCallback implements OnMapReadyCallback {

    public final LocationAutocompleteView locationView;
    public final MapStyleProvider mapStyleProvider;

    public MapReadyCallback(LocationAutocompleteView locationView, MapStyleProvider mapStyleProvider) {
        this.locationView = locationView;
        this.mapStyleProvider = mapStyleProvider;
    }

    @Override
    public final void onMapReady(GoogleMap googleMap) {
        MapStyleProvider mapStyleProvider;
        LocationAutocompleteView view;

        view = this.locationView;
        mapStyleProvider = this.mapStyleProvider;

        int i = LocationAutocompleteView.DEFAULT_VALUE;
        // Fails with an exception naming this$0 if the view is null.
        Intrinsics.checkNotNullParameter((Object) view, "this$0");

        // Styling comes first, so subscribers of mapReadySubject and the provider receive a map
        // that is already styled.
        googleMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(view.getContext(), org.syvatra.R.raw.map_style));
        view.mapReadySubject.onNext(googleMap);
        ((MapsInitializer.Callback) mapStyleProvider).onMapReady(googleMap);
    }
}
