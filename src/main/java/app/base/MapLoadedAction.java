/*
 * Sets up a freshly delivered GoogleMap for the discover screen. It clears the map, attaches a
 * camera-idle listener, builds a marker ClusterManager with a ClusterRenderer and stores it on the
 * fragment, then starts feeding connect items to SubmitItemsAction. The listener and
 * SubmitItemsAction both read that stored manager, so later camera moves and item batches reach
 * the clusters.
 */
package app.base;

import android.content.Context;

import app.connect.map.ClusterRenderer;
import app.data.MixedAdapter;

import callbacks.MapLoadedCallback;

import com.google.maps.android.clustering.ClusterManager;

import fragments.FragmentExtensions;

import kotlin.jvm.functions.Function1;

import handlers.ItemClickHandler;

import zd.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.people.models.MapItem;

import kotlin.Unit;

import logging.Logger2;

import com.google.android.gms.maps.GoogleMap;

public final class MapLoadedAction extends Lambda implements Function1 {
	public final DiscoverFragment fragment;

	public @Override Object invoke(final Object it) {
		Intrinsics.checkParameter(it, "googleMap");
		GoogleMap googleMap = (GoogleMap)it;
		googleMap.clear();

    try {
      final DiscoverFragment discoverFragment = this.fragment;
      int i = DiscoverFragment.INITIAL_INDEX;
      googleMap.setOnCameraIdleListener(new CameraIdleAction(discoverFragment, googleMap, 0));
    } catch (IllegalStateException e) {
      Logger2 logger = Logger2.tree;
      String message = "Map layout has not been initialized yet. Set setOnMapLoadedCallback to handle this.";
      logger.logException(e, message);
      DiscoverFragment discoverFragment = this.fragment;
      googleMap.setOnMapLoadedCallback(new MapLoadedCallback(discoverFragment, googleMap, 3));
    }

    final DiscoverFragment discoverFragment = this.fragment;
    int i = DiscoverFragment.INITIAL_INDEX;
    ClusterManager<MapItem> clusterManager = new ClusterManager<>(discoverFragment.requireContext(), googleMap);
    Context context = discoverFragment.requireContext();
    Intrinsics.checkExpression(context, "requireContext()");
    clusterManager.setRenderer(new ClusterRenderer(context, googleMap, clusterManager));
    // Each listener is stored on the manager and also set on its markers collection.
    clusterManager.clusterClickListener = MixedAdapter.VARIANT_17;
    clusterManager.markers.setClusterClickListener((MixedAdapter)clusterManager.clusterClickListener);
    clusterManager.itemClickListener = ItemClickHandler.DEFAULT;
    clusterManager.markers.setItemClickListener((ItemClickHandler)clusterManager.itemClickListener);
    // Set before observeFlow below, so item batches delivered after this point reach these
    // clusters.
    discoverFragment.listState = clusterManager;

	FragmentExtensions.observeFlow(this.fragment, this.fragment.getMapViewModel().getConnectItems(), new SubmitItemsAction(this.fragment));
		return Unit.INSTANCE;
	}

	public MapLoadedAction(DiscoverFragment fragment) {
		super(1);
		this.fragment = fragment;
	}
}
