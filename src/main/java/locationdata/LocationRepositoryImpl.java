package locationdata;

/** The location picker's repository as the component holds it; the picker reads places itself. */
public final class LocationRepositoryImpl implements location.LocationRepository {
}
