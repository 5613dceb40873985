/*
 * Stand-in for the Google Places SDK for Android (com.google.android.libraries.places; its service cannot be reached
 * here and the app creates its client through Places.createClient, so no client can be injected): the client that
 * Places.createClient makes. It answers from the cities in cities.tsv beside this class: names that contain the query
 * (those that start with it first), a place by its id, and the cities nearest the device's last known location.
 */
package com.google.android.libraries.places.api.net;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.libraries.places.api.model.AddressComponent;
import com.google.android.libraries.places.api.model.AddressComponents;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.model.PlaceLikelihood;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

public final class CityPlacesClient implements PlacesClient {
    private static final int MAX_PREDICTIONS = 5;
    private static final int MAX_NEARBY = 3;
    private static List<City> cities;

    private final Context context;

    public CityPlacesClient(Context context) {
        this.context = context;
    }

    @Override
    public Task<FetchPlaceResponse> fetchPlace(FetchPlaceRequest request) {
        for (City city : cities()) {
            if (city.id.equals(request.placeId)) {
                return Tasks.forResult(new FetchPlaceResponse(city.toPlace(request.placeFields)));
            }
        }
        // An unknown id fails the task with IllegalArgumentException, whereas the library fails
        // Places tasks with an ApiException carrying a status code.
        return Tasks.forException(new IllegalArgumentException("Unknown place id: " + request.placeId));
    }

    @Override
    public Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(FindAutocompletePredictionsRequest request) {
        // Name-prefix matches come first, then other cities whose full text contains the query,
        // each group in file order, capped at five; a blank or null query gives no predictions.
        String query = request.query == null ? "" : request.query.trim();
        String needle = query.toLowerCase(Locale.ROOT);
        List<City> starts = new ArrayList<>();
        List<City> contains = new ArrayList<>();
        if (!needle.isEmpty()) {
            for (City city : cities()) {
                String name = city.name.toLowerCase(Locale.ROOT);
                if (name.startsWith(needle)) {
                    starts.add(city);
                } else if (city.fullText().toLowerCase(Locale.ROOT).contains(needle)) {
                    contains.add(city);
                }
            }
        }
        starts.addAll(contains);
        List<AutocompletePrediction> predictions = new ArrayList<>();
        for (City city : starts.subList(0, Math.min(MAX_PREDICTIONS, starts.size()))) {
            predictions.add(new AutocompletePrediction(city.id, city.name, city.secondaryText(), query));
        }
        return Tasks.forResult(new FindAutocompletePredictionsResponse(predictions));
    }

    @Override
    public Task<FindCurrentPlaceResponse> findCurrentPlace(FindCurrentPlaceRequest request) {
        Location location;
        try {
            // Takes the newest last-known fix among enabled providers and requests no new one, so
            // a device that has none fails the task.
            location = lastKnownLocation();
        } catch (SecurityException e) {
            return Tasks.forException(e);
        }
        if (location == null) {
            return Tasks.forException(new IllegalStateException("The device's location is not known."));
        }
        List<City> all = cities();
        double[] distances = new double[all.size()];
        List<Integer> order = new ArrayList<>();
        for (int i = 0; i < all.size(); i++) {
            float[] result = new float[1];
            Location.distanceBetween(location.getLatitude(), location.getLongitude(), all.get(i).latitude, all.get(i).longitude, result);
            distances[i] = result[0];
            order.add(i);
        }
        Collections.sort(order, Comparator.comparingDouble(i -> distances[i]));
        order = order.subList(0, Math.min(MAX_NEARBY, order.size()));
        // Each city's likelihood falls with its distance in kilometres; together they add up to 1.
        double total = 0;
        for (int i : order) {
            total += 1 / (1 + distances[i] / 1000.0);
        }
        List<PlaceLikelihood> likelihoods = new ArrayList<>();
        for (int i : order) {
            // Example: cities 0, 1 and 3 km away weigh 1, 0.5 and 0.25, total 1.75, giving
            // likelihoods of about 0.57, 0.29 and 0.14.
            double weight = 1 / (1 + distances[i] / 1000.0);
            likelihoods.add(new PlaceLikelihood(all.get(i).toPlace(request.placeFields), weight / total));
        }
        return Tasks.forResult(new FindCurrentPlaceResponse(likelihoods));
    }

    private Location lastKnownLocation() {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (manager == null) {
            return null;
        }
        Location best = null;
        for (String provider : manager.getProviders(true)) {
            Location location = manager.getLastKnownLocation(provider);
            if (location != null && (best == null || location.getTime() > best.getTime())) {
                best = location;
            }
        }
        return best;
    }

    private static synchronized List<City> cities() {
        if (cities == null) {
            List<City> loaded = new ArrayList<>();
            try (InputStream in = CityPlacesClient.class.getResourceAsStream("cities.tsv")) {
                if (in == null) {
                    throw new IllegalStateException("cities.tsv is missing");
                }
                BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
                String line;
                while ((line = reader.readLine()) != null) {
                    if (line.isEmpty() || line.startsWith("#")) {
                        continue;
                    }
                    String[] columns = line.split("\t", -1);
                    loaded.add(new City(columns[0], columns[1], columns[2],
                            Double.parseDouble(columns[3]), Double.parseDouble(columns[4])));
                }
            } catch (IOException e) {
                throw new IllegalStateException("cities.tsv cannot be read", e);
            }
            cities = loaded;
        }
        return cities;
    }

    private static final class City {
        final String id;
        final String name;
        final String region;
        final String country;
        final double latitude;
        final double longitude;

        City(String name, String region, String country, double latitude, double longitude) {
            // "place-" and the name in lower case without accents, words joined by '-': "place-sao-paulo".
            this.id = "place-" + Normalizer.normalize(name, Normalizer.Form.NFD).replaceAll("\\p{M}", "")
                    .toLowerCase(Locale.ROOT).replace(' ', '-');
            this.name = name;
            this.region = region;
            this.country = country;
            this.latitude = latitude;
            this.longitude = longitude;
        }

        String secondaryText() {
            return region.isEmpty() || region.equals(name) ? country : region + ", " + country;
        }

        String fullText() {
            return name + ", " + secondaryText();
        }

        Place toPlace(List<Place.Field> fields) {
            List<AddressComponent> components = new ArrayList<>();
            components.add(new AddressComponent(name, Arrays.asList("locality", "political")));
            if (!region.isEmpty()) {
                components.add(new AddressComponent(region, Arrays.asList("administrative_area_level_1", "political")));
            }
            components.add(new AddressComponent(country, Arrays.asList("country", "political")));
            return new Place(
                    fields.contains(Place.Field.ID) ? id : null,
                    fields.contains(Place.Field.ADDRESS) ? fullText() : null,
                    fields.contains(Place.Field.ADDRESS_COMPONENTS) ? new AddressComponents(components) : null,
                    fields.contains(Place.Field.LAT_LNG) ? new LatLng(latitude, longitude) : null);
        }
    }
}
