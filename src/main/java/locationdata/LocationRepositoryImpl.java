package locationdata;

import app.datasource.PlacesDataSource;

/** The location picker's repository as the component holds it: the place search over the app's places client. */
public final class LocationRepositoryImpl extends places.PlacesDataSourceRepository implements location.LocationRepository {
    public LocationRepositoryImpl(PlacesDataSource dataSource) {
        super(dataSource);
    }
}
