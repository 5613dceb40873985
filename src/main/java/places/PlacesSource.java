package places;

import resultmapping.ResultMapper;

/**
 * The place search as the merge bucket app.mapping3.MappingFunction (case 13) reads it: the mapper its autocomplete
 * predictions go through. Nothing in the app builds that case (the search that runs is app.places.PlacesAutocompleteClient).
 */
public final class PlacesSource {
    public final ResultMapper resultMapper;

    public PlacesSource(ResultMapper resultMapper) {
        this.resultMapper = resultMapper;
    }
}
