package prefsusecase;

/** Reads the place preferences over the places client. */
public final class PreferenceReader {
    public final app.places.PlacesAutocompleteClient placesAutocompleteClient;

    public PreferenceReader(app.places.PlacesAutocompleteClient placesAutocompleteClient) {
        this.placesAutocompleteClient = placesAutocompleteClient;
    }
}
