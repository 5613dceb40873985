/*
 * Stand-in for maps-utils' Algorithm (com.google.maps.android:android-maps-utils 2.3.0, which builds on play-services-maps and so needs Google Play services): keeps the items and groups them into clusters for a zoom. lock() and
 * unlock() hold off clustering while items are changed.
 */
package com.google.maps.android.clustering.algo;

import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterItem;

import java.util.Collection;
import java.util.Set;

public interface Algorithm<T extends ClusterItem> {
    boolean addItems(Collection<T> items);

    void clearItems();

    Collection<T> getItems();

    Set<? extends Cluster<T>> getClusters(float zoom);

    void lock();

    void unlock();
}
