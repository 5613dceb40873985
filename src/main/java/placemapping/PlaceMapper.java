package placemapping;

/** The places list's mapper, as the places-list kind of app.callbacks.CallbackDispatcher holds it (it maps each place inline). */
public final class PlaceMapper {
}
