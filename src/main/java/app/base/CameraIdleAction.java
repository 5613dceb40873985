/*
 * Reacts to the map camera coming to rest by publishing the visible bounds and re-clustering
 * markers. caseId picks the owner: 0 treats it as a DiscoverFragment and updates its boundsState,
 * and any other value treats it as a MapFragment, whose view model also passes the corners to its
 * settings store's setDateRange. In both branches the owner's cluster manager, when one has been
 * set, receives the idle event last.
 */
package app.base;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import app.bottomsheet.ObservingFragment;
import app.profile4.LocationPoint;

import com.google.maps.android.clustering.ClusterManager;

import zd.Intrinsics;

import app.people.models.MapItem;

import kotlin.Pair;

import com.google.android.gms.maps.GoogleMap;

import preferences.PreferenceStore;

import org.syvatra.ui.connect.discover.DiscoverViewModel;
import org.syvatra.ui.connect.map.MapFragment;
import org.syvatra.ui.connect.map.MapViewModel;

public final class CameraIdleAction implements GoogleMap.OnCameraIdleListener {
	public final androidx.fragment.app.Fragment owner;
	public final GoogleMap googleMap;

	public @Override void onCameraIdle() {
		// The cast in each branch must match caseId; a mismatched owner throws ClassCastException.
		switch (caseId) {
    case 0:
{
    final DiscoverFragment discoverFragment = (DiscoverFragment)owner;
    final GoogleMap map = googleMap;
    int i = DiscoverFragment.INITIAL_INDEX;
    DiscoverViewModel observedViewModel = discoverFragment.getObservedViewModel();
    LatLngBounds newBounds = map.getProjection().getVisibleRegion().latLngBounds;
    Intrinsics.checkExpression(newBounds, "googleMap.projection.visibleRegion.latLngBounds");
    // Emits only when the bounds changed, so repeated idle events at the same view send nothing.
    if (!Intrinsics.areEqual(observedViewModel.boundsState.getValue(), newBounds)) {
      observedViewModel.boundsState.onNext(newBounds);
    }

    ClusterManager<MapItem> listState = discoverFragment.listState;
    // Null until a cluster manager is assigned; until then an idle event only updates the bounds.
    if (listState != null) {
      listState.onCameraIdle();
      return;
    }
}
		break;
    default:
{
    final MapFragment mapFragment = (MapFragment)owner;
    final GoogleMap map = googleMap;
    int i = MapFragment.INITIAL_INDEX;
    MapViewModel viewModel = mapFragment.getMapViewModel();
    LatLngBounds newBounds = map.getProjection().getVisibleRegion().latLngBounds;
    Intrinsics.checkExpression(newBounds, "googleMap.projection.visibleRegion.latLngBounds");
    if (!Intrinsics.areEqual(newBounds, viewModel.boundsSubject.getValue())) {
      viewModel.boundsSubject.onNext(newBounds);
      PreferenceStore generalSettingsManager = viewModel.generalSettingsManager;
      LatLng southwest = newBounds.southwest;
      Intrinsics.checkExpression(southwest, "newBounds.southwest");
      // Example: bounds from (10,20) to (11,21) are stored as a Pair of LocationPoint(10,20) and
      // LocationPoint(11,21), with southwest first.
      LocationPoint southwestPoint = new LocationPoint(southwest.latitude, southwest.longitude);
      LatLng northeast = newBounds.northeast;
      Intrinsics.checkExpression(northeast, "newBounds.northeast");
      generalSettingsManager.setDateRange(new Pair<>(southwestPoint, new LocationPoint(northeast.latitude, northeast.longitude)));
    }

    ClusterManager<MapItem> contentCallbacks = mapFragment.contentCallbacks;
    if (contentCallbacks != null) {
      contentCallbacks.onCameraIdle();
      return;
    }
}
		break;
	}
}
	/**
	 * 0 selects the DiscoverFragment branch, and every other value selects the MapFragment branch.
	 */
	public final int caseId;
	public CameraIdleAction(androidx.fragment.app.Fragment owner, GoogleMap googleMap, int caseId) {
		this.caseId = caseId;
		this.owner = owner;
this.googleMap = googleMap;
	}
}
