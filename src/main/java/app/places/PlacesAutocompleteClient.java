/*
 * Serves place lookups through the Places SDK as RxJava Singles: a place by id, city predictions
 * for a query, and the device's current place. The constructor initializes the SDK if needed,
 * creates the client and makes one session token, which fetchPlace and findAutocompletePredictions
 * both send; findCurrentPlace sends none. Each method builds a request, starts the SDK task and
 * passes it to AppUtils.createLazyPager. The resulting Single is then mapped through a mapper
 * object built with this client and a number.
 */
package app.places;

import android.content.Context;

import transcoding.AppDataConverter;
import app.datasource.PlacesDataSource;
import app.extensions.FragmentExtensions;
import app.mapper.IndexedMapper;
import app.mapping3.SwitchMapper;
import app.auth2.AuthSession;
import app.auth2.Location;
import app.doctors.ResponseMapper;
import app.util.AppUtils;

import com.bumptech.glide.h_2;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.AutocompleteSessionToken;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.model.TypeFilter;
import com.google.android.libraries.places.api.net.FetchPlaceRequest;
import com.google.android.libraries.places.api.net.FetchPlaceResponse;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse;
import com.google.android.libraries.places.api.net.FindCurrentPlaceRequest;
import com.google.android.libraries.places.api.net.FindCurrentPlaceResponse;
import com.google.android.libraries.places.api.net.PlacesClient;

import com.google.android.gms.tasks.Task;

import java.util.List;

import io.reactivex.rxjava3.core.Single;

import zd.i_2;

public final class PlacesAutocompleteClient implements PlacesDataSource {
    public final AppDataConverter connector;
    public final PlacesClient placesClient;
    /**
     * Made once per instance and reused by every fetch and autocomplete request on this object, so
     * they all share one session.
     */
    public final AutocompleteSessionToken sessionToken;
    public final FragmentExtensions sessionFactory;

    public PlacesAutocompleteClient(final Context context, final AppDataConverter connector, final FragmentExtensions fragmentExtensions) {
        this.connector = connector;
        this.sessionFactory = fragmentExtensions;

        sessionToken = AutocompleteSessionToken.newInstance();
        // The Places SDK is initialized only once per process.
        if (!Places.isInitialized()) {
            Places.initialize(context, "YOUR_PLACES_API_KEY");
        }
        // The client is created on every construction, even when Places was already initialized.
        final PlacesClient client = Places.createClient(context);
        i_2.d(client, "createClient(context)");
        this.placesClient = client;
    }

    /** As the component builds it: with the I/O dispatcher it makes for each repository (the client's calls run on the Places tasks). */
    public PlacesAutocompleteClient(final Context context, final AppDataConverter connector, final app.coroutines.IoDispatcher ioDispatcher) {
        this(context, connector, (FragmentExtensions) null);
    }

    @Override
    public final Single<AuthSession> fetchPlace(String placeId) {
        i_2.e(placeId, "placeId");
        // Asks for id, address, address components and coordinates, and sends the same session
        // token the predictions used.
        FetchPlaceRequest request = FetchPlaceRequest.builder(placeId, h_2.c(new Place.Field[]{Place.Field.ID, Place.Field.ADDRESS, Place.Field.ADDRESS_COMPONENTS, Place.Field.LAT_LNG})).setSessionToken(this.sessionToken).build();
        Task<FetchPlaceResponse> task = placesClient.fetchPlace(request);
        i_2.d(task, "placesClient.fetchPlace(request)");
        return AppUtils.createLazyPager(task).k(new SwitchMapper(this, 7));
    }

    @Override
    public final Single<List<Location>> findAutocompletePredictions(String query) {
        // TypeFilter.CITIES limits predictions to cities; query is passed on with no check of its
        // own here.
        FindAutocompletePredictionsRequest request = FindAutocompletePredictionsRequest.builder().setSessionToken(this.sessionToken).setQuery(query).setTypeFilter(TypeFilter.CITIES).build();
        Task<FindAutocompletePredictionsResponse> task = this.placesClient.findAutocompletePredictions(request);
        i_2.d(task, "placesClient.findAutocompletePredictions(request)");
        return AppUtils.createLazyPager(task).k(new IndexedMapper(this, 13));
    }

    @Override
    public final Single<AuthSession> findCurrentPlace() {
        // No session token is set, and the field list leaves out address components, unlike
        // fetchPlace.
        final FindCurrentPlaceRequest request = FindCurrentPlaceRequest.builder(h_2.c(new Place.Field[]{Place.Field.ID, Place.Field.ADDRESS, Place.Field.LAT_LNG})).build();
        Task<FindCurrentPlaceResponse> task = this.placesClient.findCurrentPlace(request);
        i_2.d(task, "placesClient.findCurrentPlace(request)");
        return AppUtils.createLazyPager(task).k(new ResponseMapper(this, 14));
    }
}
