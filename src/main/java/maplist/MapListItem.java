package maplist;

import app.profile4.LocationPoint;

/** A row of the map's places list, as the places-list kind of app.callbacks.CallbackDispatcher builds it. */
public abstract class MapListItem {
    public static final class Place extends MapListItem {
        public final long id;
        public final String name;
        public final LocationPoint location;
        public final String address;

        public Place(long id, String name, LocationPoint location, String address) {
            this.id = id;
            this.name = name;
            this.location = location;
            this.address = address;
        }
    }
}
