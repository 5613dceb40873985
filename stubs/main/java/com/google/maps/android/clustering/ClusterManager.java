/*
 * Stand-in for maps-utils' ClusterManager (com.google.maps.android:android-maps-utils 2.3.0, which builds on play-services-maps and so needs Google Play services): keeps the items in a grid algorithm, hands the clusters for the
 * camera's zoom to its renderer on cluster() (and when the zoom has changed on onCameraIdle()), and passes taps on
 * its markers and their info windows to the app's listeners. It answers at once, on the calling thread.
 */
package com.google.maps.android.clustering;

import android.content.Context;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.google.maps.android.clustering.algo.Algorithm;
import com.google.maps.android.clustering.algo.GridBasedAlgorithm;
import com.google.maps.android.clustering.view.ClusterRenderer;
import com.google.maps.android.clustering.view.DefaultClusterRenderer;
import com.google.maps.android.collections.MarkerManager;

import java.util.Collection;

public class ClusterManager<T extends ClusterItem>
        implements GoogleMap.OnCameraIdleListener, GoogleMap.OnMarkerClickListener, GoogleMap.OnInfoWindowClickListener {

    public interface OnClusterClickListener<T extends ClusterItem> {
        void onClusterClick(Cluster<T> cluster);
    }

    public interface OnClusterItemClickListener<T extends ClusterItem> {
        void onClusterItemClick(T item);
    }

    public interface OnClusterInfoWindowClickListener<T extends ClusterItem> {
        void onClusterInfoWindowClick(Cluster<T> cluster);
    }

    public interface OnClusterItemInfoWindowClickListener<T extends ClusterItem> {
        void onClusterItemInfoWindowClick(T item);
    }

    /** The renderer's listener setters as the app's Java callbacks call them; the stand-in's manager hands taps on itself, so these keep nothing. */
    public static final class RendererListeners {
        public void setClusterClickListener(Object listener) {
        }

        public void setItemClickListener(Object listener) {
        }

        public void c(Object listener) {
        }

        public void f(Object listener) {
        }

        public void b(Object listener) {
        }
    }

    private final GoogleMap map;
    private final MarkerManager.Collection itemMarkers;
    /** The markers of single items, under the name the app's cluster-item listener reads. */
    public final MarkerManager.Collection markerCollection;
    private final MarkerManager.Collection clusterMarkers;
    public final Algorithm<T> algorithm = new GridBasedAlgorithm<>();
    private ClusterRenderer<T> renderer;
    private Float clusteredZoom;
    /** The renderer's listener setters under the names the app's Java callbacks use (markers, and e as R8 named it). */
    public final RendererListeners markers = new RendererListeners();
    public final RendererListeners e = markers;
    /**
     * The listeners, as the setters and the app's Java callbacks (which write the fields, as R8 inlined the setters)
     * leave them: clusterClickListener or l takes a cluster's tap, itemClickListener or j an item's, k a cluster's
     * info window; each is used only when it is the listener type of its role.
     */
    public Object clusterClickListener;
    public Object itemClickListener;
    public Object l;
    public Object j;
    public Object k;
    private OnClusterInfoWindowClickListener<T> clusterInfoWindowClickListener;
    private OnClusterItemInfoWindowClickListener<T> clusterItemInfoWindowClickListener;

    public ClusterManager(Context context, GoogleMap map) {
        this.map = map;
        MarkerManager markerManager = new MarkerManager(map);
        itemMarkers = markerManager.newCollection();
        markerCollection = itemMarkers;
        clusterMarkers = markerManager.newCollection();
        renderer = new DefaultClusterRenderer<>(context, map, this);
        map.setOnMarkerClickListener(this);
        map.setOnInfoWindowClickListener(this);
    }

    /** The markers of single items. */
    public MarkerManager.Collection getMarkerCollection() {
        return itemMarkers;
    }

    public MarkerManager.Collection getClusterMarkerCollection() {
        return clusterMarkers;
    }

    public Algorithm<T> getAlgorithm() {
        return algorithm;
    }

    public void setRenderer(ClusterRenderer<T> renderer) {
        itemMarkers.clear();
        clusterMarkers.clear();
        this.renderer = renderer;
    }

    public boolean addItems(Collection<T> items) {
        algorithm.lock();
        try {
            return algorithm.addItems(items);
        } finally {
            algorithm.unlock();
        }
    }

    public void clearItems() {
        algorithm.lock();
        try {
            algorithm.clearItems();
        } finally {
            algorithm.unlock();
        }
    }

    public void cluster() {
        clusteredZoom = map.getCameraPosition().zoom;
        renderer.onClustersChanged(algorithm.getClusters(clusteredZoom));
    }

    @Override
    public void onCameraIdle() {
        if (clusteredZoom == null || clusteredZoom != map.getCameraPosition().zoom) {
            cluster();
        }
    }

    public void setOnClusterClickListener(OnClusterClickListener<T> listener) {
        clusterClickListener = listener;
    }

    public void setOnClusterItemClickListener(OnClusterItemClickListener<T> listener) {
        itemClickListener = listener;
    }

    public void setOnClusterInfoWindowClickListener(OnClusterInfoWindowClickListener<T> listener) {
        clusterInfoWindowClickListener = listener;
    }

    public void setOnClusterItemInfoWindowClickListener(OnClusterItemInfoWindowClickListener<T> listener) {
        clusterItemInfoWindowClickListener = listener;
    }

    /** True when a listener took the tap; else the map shows the marker's info window. */
    @Override
    @SuppressWarnings("unchecked")
    public boolean onMarkerClick(Marker marker) {
        Cluster<T> cluster = renderer.getCluster(marker);
        Object clusterListener = clusterClickListener != null ? clusterClickListener : l;
        if (cluster != null && clusterListener instanceof OnClusterClickListener) {
            ((OnClusterClickListener<T>) clusterListener).onClusterClick(cluster);
            return true;
        }
        T item = renderer.getClusterItem(marker);
        Object itemListener = itemClickListener != null ? itemClickListener : j;
        if (item != null && itemListener instanceof OnClusterItemClickListener) {
            ((OnClusterItemClickListener<T>) itemListener).onClusterItemClick(item);
            return true;
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onInfoWindowClick(Marker marker) {
        Cluster<T> cluster = renderer.getCluster(marker);
        OnClusterInfoWindowClickListener<T> infoWindowListener = clusterInfoWindowClickListener != null
                ? clusterInfoWindowClickListener
                : k instanceof OnClusterInfoWindowClickListener ? (OnClusterInfoWindowClickListener<T>) k : null;
        if (cluster != null && infoWindowListener != null) {
            infoWindowListener.onClusterInfoWindowClick(cluster);
        }
        T item = renderer.getClusterItem(marker);
        if (item != null && clusterItemInfoWindowClickListener != null) {
            clusterItemInfoWindowClickListener.onClusterItemInfoWindowClick(item);
        }
    }
}
