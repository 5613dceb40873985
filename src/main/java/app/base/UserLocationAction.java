/*
 * Handles a new user location on the discover screen: it hands ClearMapAction to
 * subscribeMapFilter, empties the cluster manager, then hands over a MoveCameraToLocationAction
 * for the same location.
 */
package app.base;

import com.google.maps.android.clustering.ClusterManager;

import kotlin.jvm.functions.Function1;

import zd.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.people.models.MapItem;

import kotlin.Unit;

import org.syvatra.ui.bottomsheet.location.model.LocationModel;

public final class UserLocationAction extends Lambda implements Function1 {
	public final DiscoverFragment fragment;

	public @Override 
	Object invoke(final Object userLocation) {
		Intrinsics.checkParameter(userLocation, "userLocation");
		DiscoverFragment discoverFragment = fragment;
		int i = DiscoverFragment.INITIAL_INDEX;
		// Passed before the move action, whose location marker a later clear would remove.
		discoverFragment.subscribeMapFilter(ClearMapAction.instance);

		ClusterManager<MapItem> listState = fragment.listState;
		if (listState != null) {
			// Clusters are emptied and redrawn so markers from the last batch do not stay on the
			// map.
			listState.clearItems();
			listState.cluster();
		}

		discoverFragment = fragment;
		discoverFragment.subscribeMapFilter((Function1)(new MoveCameraToLocationAction((LocationModel)userLocation, discoverFragment)));
		return Unit.INSTANCE;
	}

	public UserLocationAction(DiscoverFragment fragment) {
		super(1);
		this.fragment = fragment;
	}
}
