package location;

/**
 * The location picker's repository, as the component hands it to the picker: the place search (its places are the
 * places client's cities).
 */
public interface LocationRepository extends places.PlacesRepository {
}
