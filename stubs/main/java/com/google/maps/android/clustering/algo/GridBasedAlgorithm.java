/*
 * Stand-in for maps-utils' GridBasedAlgorithm (com.google.maps.android:android-maps-utils 2.3.0, which builds on play-services-maps and so needs Google Play services): items in one square of a 100 dp grid over the Web Mercator world
 * (256 dp wide at zoom 0) form one cluster, placed at their mean position. Equal items are kept once.
 */
package com.google.maps.android.clustering.algo;

import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

public class GridBasedAlgorithm<T extends ClusterItem> implements Algorithm<T> {
    private static final int GRID_SIZE_DP = 100;

    private final ReentrantLock lock = new ReentrantLock();
    private final Set<T> items = new LinkedHashSet<>();

    @Override
    public boolean addItems(Collection<T> newItems) {
        lock.lock();
        try {
            return items.addAll(newItems);
        } finally {
            lock.unlock();
        }
    }

    @Override
    public void clearItems() {
        lock.lock();
        try {
            items.clear();
        } finally {
            lock.unlock();
        }
    }

    @Override
    public Collection<T> getItems() {
        lock.lock();
        try {
            return new ArrayList<>(items);
        } finally {
            lock.unlock();
        }
    }

    @Override
    public Set<? extends Cluster<T>> getClusters(float zoom) {
        long cells = (long) Math.ceil(256.0 * Math.pow(2.0, Math.floor(zoom)) / GRID_SIZE_DP);
        Map<Long, StaticCluster<T>> grid = new LinkedHashMap<>();
        lock.lock();
        try {
            for (T item : items) {
                LatLng position = item.getPosition();
                double x = (position.longitude + 180.0) / 360.0;
                double sin = Math.sin(Math.toRadians(Math.max(-85.05112878, Math.min(85.05112878, position.latitude))));
                double y = 0.5 - Math.log((1.0 + sin) / (1.0 - sin)) / (4.0 * Math.PI);
                long cell = Math.min(cells - 1, (long) (y * cells)) * cells + Math.min(cells - 1, (long) (x * cells));
                grid.computeIfAbsent(cell, key -> new StaticCluster<>()).items.add(item);
            }
        } finally {
            lock.unlock();
        }
        return new LinkedHashSet<>(grid.values());
    }

    @Override
    public void lock() {
        lock.lock();
    }

    @Override
    public void unlock() {
        lock.unlock();
    }

    private static final class StaticCluster<T extends ClusterItem> implements Cluster<T> {
        final List<T> items = new ArrayList<>();

        /**
         * This stub places a cluster at the mean position of its items. In maps-utils,
         * GridBasedAlgorithm places each cluster at the centre of its grid cell, so markers drawn
         * from this stub can sit at other spots than the library's.
         */
        @Override
        public LatLng getPosition() {
            double latitude = 0.0;
            double longitude = 0.0;
            for (T item : items) {
                latitude += item.getPosition().latitude;
                longitude += item.getPosition().longitude;
            }
            return new LatLng(latitude / items.size(), longitude / items.size());
        }

        @Override
        public Collection<T> getItems() {
            return Collections.unmodifiableList(items);
        }

        @Override
        public int getSize() {
            return items.size();
        }
    }
}
