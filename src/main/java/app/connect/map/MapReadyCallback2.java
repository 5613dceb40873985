/*
 * Sets up a newly available GoogleMap for the map fragment. It clears the map, moves the camera to
 * the view model's stored bounds, marks the view state as content, and builds a ClusterManager
 * with a ClusterRenderer and three callbacks. Storing that manager in the fragment's
 * contentCallbacks is the last step, and only then can ConnectDataLoader and LocationUpdateHandler
 * add or clear items; until that point they find null.
 */
package app.connect.map;

import android.content.Context;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.play.core.assetpacks.t0_2;
import com.google.maps.android.clustering.ClusterManager;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.base.CameraIdleAction;
import app.callback.CallbackDispatcher;
import app.dispatch.CallbackAdapter;
import app.dispatch.MapLoadedCallback;
import logging.Logger2;
import state.ViewState;

import org.syvatra.ui.connect.map.MapFragment;

public final class MapReadyCallback2 extends Lambda implements Function1 {

    public final MapFragment fragment;

    public MapReadyCallback2(MapFragment mapFragment) {
        super(1);
        this.fragment = mapFragment;
    }

    @Override
    public Object invoke(Object obj) {
        GoogleMap googleMap = (GoogleMap) obj;
        Intrinsics.checkNotNullParameter(googleMap, "googleMap");
        googleMap.clear();
        // Any IllegalStateException in this block, such as the move failing before the map has a
        // layout (as the log message notes), is logged. The work is then handed to a map-loaded
        // callback instead of crashing.
        try {
            LatLngBounds latLngBounds = (LatLngBounds) this.fragment.getMapViewModel().boundsSubject.getValue();

            Intrinsics.checkNotNullExpressionValue(latLngBounds, "latLngBounds.value");
            googleMap.moveCamera(t0_2.e(latLngBounds));

            MapFragment cameraIdleAction = this.fragment;
            Objects.requireNonNull(cameraIdleAction);

            // The camera-idle listener is attached only when the camera move succeeded.
            googleMap.setOnCameraIdleListener(new CameraIdleAction(cameraIdleAction, googleMap, 1));
        } catch (IllegalStateException e) {
            Logger2.Companion.e(e, "Map layout has not been initialized yet. Set setOnMapLoadedCallback to handle this.");

            MapFragment mapLoadedAction = this.fragment;
            googleMap.setOnMapLoadedCallback(new MapLoadedCallback(googleMap, mapLoadedAction, 4));
        }
        // The content state is published on both paths, so the screen leaves loading even when the
        // camera move was deferred.
        this.fragment.getMapViewModel().stateSubject.onNext(ViewState.CONTENT);

        MapFragment mapFragment = this.fragment;
        ClusterManager clusterManager = new ClusterManager(mapFragment.requireContext(), googleMap);
        Context requireContext = mapFragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        // The renderer is given the same map and manager, so the markers it draws belong to this
        // manager.
        clusterManager.setRenderer(new ClusterRenderer(requireContext, googleMap, clusterManager));
        CallbackDispatcher clickCallback = new CallbackDispatcher(googleMap, 14);
        clusterManager.l = clickCallback;
        clusterManager.e.c(clickCallback);
        CallbackAdapter infoWindowCallback = new CallbackAdapter(clusterManager, 12);
        clusterManager.j = infoWindowCallback;
        clusterManager.e.f(infoWindowCallback);
        MapReadyCallback dragCallback = new MapReadyCallback(mapFragment);
        clusterManager.k = dragCallback;
        clusterManager.e.b(dragCallback);
        // Assigned last, so other handlers see the manager only after its renderer and callbacks
        // are in place.
        mapFragment.contentCallbacks = clusterManager;
        return Unit.INSTANCE;
    }
}
