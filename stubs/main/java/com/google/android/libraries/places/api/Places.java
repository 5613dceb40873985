/*
 * Stand-in for the Google Places SDK for Android (com.google.android.libraries.places; its service cannot be reached
 * here and the app creates its client through Places.createClient, so no client can be injected): starts the SDK and makes the client, which searches the cities listed in api/net/cities.tsv.
 */
package com.google.android.libraries.places.api;

import android.content.Context;

import com.google.android.libraries.places.api.net.CityPlacesClient;
import com.google.android.libraries.places.api.net.PlacesClient;

public final class Places {
    private static volatile boolean initialized;

    private Places() {
    }

    public static boolean isInitialized() {
        return initialized;
    }

    public static void initialize(Context context, String apiKey) {
        initialized = true;
    }

    public static PlacesClient createClient(Context context) {
        return new CityPlacesClient(context.getApplicationContext());
    }
}
