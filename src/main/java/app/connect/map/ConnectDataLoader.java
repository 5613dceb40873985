/*
 * Turns the connect list into clustered map items. It walks the list once per kind, keeps places,
 * anonymous users and users that have a location, maps each one to a MapItem, and hands the
 * combined list to the fragment's cluster manager. In every case it finishes by telling the view
 * model that loading is over.
 */
package app.connect.map;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import logging.Logger2;
import app.people.models.MapItem;
import app.profile.model.UserSummary;

import com.google.maps.android.clustering.ClusterManager;

import org.syvatra.ui.connect.map.MapFragment;
import org.syvatra.ui.connect.map.MapViewModel;

public final class ConnectDataLoader extends Lambda implements Function1 {
    public final MapFragment fragment;

    public ConnectDataLoader(MapFragment mapFragment) {
        super(1);
        this.fragment = mapFragment;
    }

    public final Object invoke(Object obj) {
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(list, "connectData");
        MapFragment mapFragment = this.fragment;
        MapViewModel mapViewModel = mapFragment.getMapViewModel();
        ArrayList<UserSummary.Place> places = new ArrayList<>();
        // Elements of any other type are skipped by all three passes, so a list holding only such
        // elements yields no map items.
        for (Object item : list) {
            if (item instanceof UserSummary.Place) {
                places.add((UserSummary.Place) item);
            }
        }
        // Capacity is sized from the filtered list, and collectionSizeOrDefault falls back to 10
        // only for iterables that are not collections.
        ArrayList placeItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(places, 10));
        for (UserSummary.Place place : places) {
            placeItems.add(new MapItem.PlaceMapItem(place.id, place.name, place.locationPoint, place.type));
        }
        ArrayList<UserSummary.AnonymousUser> anonymousUsers = new ArrayList<>();
        for (Object item : list) {
            if (item instanceof UserSummary.AnonymousUser) {
                anonymousUsers.add((UserSummary.AnonymousUser) item);
            }
        }
        ArrayList anonymousItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(anonymousUsers, 10));
        for (UserSummary.AnonymousUser anonymous : anonymousUsers) {
            anonymousItems.add(new MapItem.AnonymousUserMapItem(anonymous.locationPoint));
        }
        ArrayList<UserSummary.User> users = new ArrayList<>();
        for (Object item : list) {
            if (item instanceof UserSummary.User) {
                users.add((UserSummary.User) item);
            }
        }
        // Users without a location are left off the map.
        ArrayList<UserSummary.User> locatedUsers = new ArrayList<>();
        for (UserSummary.User user : users) {
            if (user.locationPoint != null) {
                locatedUsers.add(user);
            }
        }
        ArrayList userItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(locatedUsers, 10));
        for (UserSummary.User user : locatedUsers) {
            // User items come from the view model's mapper, unlike places and anonymous users,
            // which are built here directly.
            userItems.add(mapViewModel.userItemMapper.toMapItem(user));
        }
        // The order is places, then users, then anonymous users. With 2 places, 3 located users
        // and 1 anonymous user, the list holds 6 items and the log reports 6.
        List mapItems = CollectionsKt.plus(CollectionsKt.plus(placeItems, userItems), anonymousItems);
        Logger2.Companion.d("Map items loaded: " + mapItems.size());
        // Nothing is added when the list is empty or when the cluster manager is still null, since
        // it is set in MapReadyCallback2. Items are added on top of any already present, because
        // nothing is cleared here.
        if (!mapItems.isEmpty()) {
            ClusterManager clusterManager = mapFragment.contentCallbacks;
            if (clusterManager != null) {
                clusterManager.addItems(mapItems);
                // cluster() is called after addItems so that the new items get drawn.
                clusterManager.cluster();
            }
        }
        // Sent on every call, including the empty and null-manager cases, so loading ends even
        // when no items were added.
        mapFragment.getMapViewModel().loadingSubject.onNext(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
