package d7;

/**
 * The people and places near the map's area that the discover screen is given (its view model holds it; no call is made through it yet).
 */
public interface NearbyRepository {
}
