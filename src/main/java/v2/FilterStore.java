package v2;

/**
 * The connect filter's store that the discover screen is given: its view model searches the map's visible bounds with
 * the filter through it.
 */
public interface FilterStore extends geo.LocationProvider {
}
