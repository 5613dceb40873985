/*
 * Stand-in for the Google Places SDK for Android (com.google.android.libraries.places; its service cannot be reached
 * here and the app creates its client through Places.createClient, so no client can be injected): the suggestions for a search, best first.
 */
package com.google.android.libraries.places.api.net;

import com.google.android.libraries.places.api.model.AutocompletePrediction;

import java.util.List;

public final class FindAutocompletePredictionsResponse {
    private final List<AutocompletePrediction> predictions;

    FindAutocompletePredictionsResponse(List<AutocompletePrediction> predictions) {
        this.predictions = predictions;
    }

    public List<AutocompletePrediction> getAutocompletePredictions() {
        return predictions;
    }
}
