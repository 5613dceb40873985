package app.mapper;

import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse;

import java.util.ArrayList;
import java.util.List;

import app.auth2.Location;

import io.reactivex.rxjava3.functions.Function;

/**
 * The Places client's step (kind 13) that makes its autocomplete answer a list of locations: each prediction's place
 * id, its primary text (as the name too), secondary and full text, without highlight spans.
 */
public final class IndexedMapper implements Function<FindAutocompletePredictionsResponse, List<Location>> {
    public final Object target;
    public final int kind;

    public IndexedMapper(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public List<Location> apply(FindAutocompletePredictionsResponse response) {
        List<Location> locations = new ArrayList<>();
        for (AutocompletePrediction prediction : response.getAutocompletePredictions()) {
            String primaryText = prediction.getPrimaryText(null).toString();
            locations.add(new Location(prediction.getPlaceId(), primaryText, primaryText,
                    prediction.getSecondaryText(null).toString(), prediction.getFullText(null).toString()));
        }
        return locations;
    }
}
