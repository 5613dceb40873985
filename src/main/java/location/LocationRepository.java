package location;

/** The location picker's repository, as the component hands it to the picker's state (no member is called on it). */
public interface LocationRepository {
}
