package wrapping;

/** The places client as the preference use cases hold it. */
public final class MapperAdapter {
    public final app.places.PlacesAutocompleteClient placesAutocompleteClient;

    public MapperAdapter(app.places.PlacesAutocompleteClient placesAutocompleteClient) {
        this.placesAutocompleteClient = placesAutocompleteClient;
    }
}
