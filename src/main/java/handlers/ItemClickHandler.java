package handlers;

import com.google.maps.android.clustering.ClusterManager;

import app.people.models.MapItem;

/**
 * The discover map's marker tap (a stateless lambda R8 made a singleton): it takes the tap and does nothing more, so
 * no info window opens; the list under the map opens the users.
 */
public final class ItemClickHandler implements ClusterManager.OnClusterItemClickListener<MapItem> {
    public static final ItemClickHandler DEFAULT = new ItemClickHandler();

    @Override
    public void onClusterItemClick(MapItem item) {
    }
}
