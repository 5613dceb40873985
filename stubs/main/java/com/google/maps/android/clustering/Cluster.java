/*
 * Stand-in for maps-utils' Cluster (com.google.maps.android:android-maps-utils 2.3.0, which builds on play-services-maps and so needs Google Play services): items that are drawn as one marker.
 */
package com.google.maps.android.clustering;

import com.google.android.gms.maps.model.LatLng;

import java.util.Collection;

public interface Cluster<T extends ClusterItem> {
    LatLng getPosition();

    Collection<T> getItems();

    int getSize();
}
