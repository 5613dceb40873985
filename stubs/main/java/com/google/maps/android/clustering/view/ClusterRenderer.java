/*
 * Stand-in for maps-utils' ClusterRenderer (com.google.maps.android:android-maps-utils 2.3.0, which builds on play-services-maps and so needs Google Play services): draws the clusters the ClusterManager stand-in hands it, and says
 * which cluster or item a marker stands for.
 */
package com.google.maps.android.clustering.view;

import com.google.android.gms.maps.model.Marker;
import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterItem;

import java.util.Set;

public interface ClusterRenderer<T extends ClusterItem> {
    void onClustersChanged(Set<? extends Cluster<T>> clusters);

    Cluster<T> getCluster(Marker marker);

    T getClusterItem(Marker marker);
}
