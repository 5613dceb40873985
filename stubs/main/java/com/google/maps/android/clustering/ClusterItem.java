/*
 * Stand-in for maps-utils' ClusterItem (com.google.maps.android:android-maps-utils 2.3.0, which builds on play-services-maps and so needs Google Play services): an item the ClusterManager stand-in groups.
 */
package com.google.maps.android.clustering;

import com.google.android.gms.maps.model.LatLng;

public interface ClusterItem {
    LatLng getPosition();

    String getTitle();

    String getSnippet();
}
