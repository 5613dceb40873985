/*
 * Drives the location field against a fake places repository. Typed text turns into a search whose
 * results become the field's suggestions, and picking a suggestion fetches that place, selects it,
 * puts its name in the field and, once the map is ready, centers the camera on it with one marker.
 * The IO scheduler is swapped for a trampoline and the main looper is idled, so each step finishes
 * before the next assertion runs.
 */
package org.syvatra.view.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.widget.ListAdapter;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.p_2;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.auth2.Location;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;
import locating.LocationManager;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.syvatra.ui.bottomsheet.location.model.LocationModel;
import places.PlacesRepository;

/** The location field: typed text lists the places found, a picked one is selected (with or without a ready map) and shown on the map. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LocationAutocompleteViewTest {
    /**
     * Each query sent to findPlaces, in order, so the test can tell whether a pick searched again.
     */
    private final List<String> queries = new ArrayList<>();
    /**
     * Each value passed to setLoading, in order.
     */
    private final List<Boolean> loading = new ArrayList<>();
    private LocationAutocompleteView view;
    private MaterialAutoCompleteTextView input;

    @Before
    public void showView() {
        // Work scheduled on Schedulers.io() now runs synchronously on the calling thread; resetRx
        // undoes this after each test.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        view = new LocationAutocompleteView(activity, null);
        activity.setContentView(view);
        // The view is registered as a lifecycle observer of the activity.
        activity.getLifecycle().addObserver(view);
        // Replaces the view's location manager so that every lookup goes to the fake repository
        // below.
        view.locationManager = new LocationManager(new p_2(new PlacesRepository() {
            @Override
            public Single<List<Location>> findPlaces(String query) {
                queries.add(query);
                // Every query, whatever its text, returns the same single place, Lyon.
                return Single.just(Collections.singletonList(new Location("place-lyon", "Lyon", "Lyon", "France", "Lyon, France")));
            }

            @Override
            public Single<LocationModel> fetchPlace(String placeId) {
                // Fetching any place id gives back that id, the name "Lyon, France" and fixed
                // coordinates, which the map test expects as the camera target.
                return Single.just(new LocationModel(placeId, "Lyon, France", new LatLng(45.75, 4.85)));
            }

            @Override
            public Single<LocationModel> findCurrentPlace() {
                // Looking up the current place always fails.
                return Single.error(new IllegalStateException("no location"));
            }
        }));
        view.setLocationStateListener(new LocationAutocompleteView.LocationStateListener() {
            @Override
            public void showMessage(int message) {
            }

            @Override
            public void setLoading(boolean isLoading) {
                loading.add(isLoading);
            }
        });
        input = LocationAutocompleteView.getBinding(view).autocompleteInput;
    }

    @After
    public void resetRx() {
        RxJavaPlugins.reset();
    }

    @Test
    public void typingListsPlacesAndPickingOneSelectsItWithoutSearchingAgain() {
        input.setText("Ly");
        // Idling the main looper runs the work the text change posted, including the search.
        shadowOf(Looper.getMainLooper()).idle();
        ListAdapter suggestions = input.getAdapter();
        assertEquals(1, suggestions.getCount());
        // Showing suggestions does not select anything yet.
        assertNull(view.getSelectedLocation());

        // Acts as a tap on the first suggestion, position 0.
        input.getOnItemClickListener().onItemClick(null, null, 0, 0);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("place-lyon", view.getSelectedLocation().getPlaceId());
        assertEquals("Lyon, France", input.getText().toString());
        // Only "Ly" was searched, so writing the picked name into the field did not start a second
        // search.
        assertEquals(Collections.singletonList("Ly"), queries);
        // One loading cycle for the whole flow: on, then off.
        assertEquals(java.util.Arrays.asList(true, false), loading);
    }

    @Test
    public void pickingAPlaceOnceTheMapIsReadyMovesTheCameraToItWithOneMarker() {
        // The first idle lets the map become ready, so that the subject holds a map.
        shadowOf(Looper.getMainLooper()).idle();
        GoogleMap map = view.mapReadySubject.getValue();
        // A stale marker put on the map beforehand, so the test can check that picking a place
        // leaves only the new one.
        map.addMarker(new MarkerOptions().position(new LatLng(1, 2)).title("old"));
        input.setText("Ly");
        shadowOf(Looper.getMainLooper()).idle();

        input.getOnItemClickListener().onItemClick(null, null, 0, 0);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(new LatLng(45.75, 4.85), map.getCameraPosition().target);
        // The camera moves to the place at zoom level 10.
        assertEquals(10f, map.getCameraPosition().zoom, 0f);
        // Only one marker remains, which means the old one was cleared before the place's marker
        // was added.
        assertEquals(1, map.getMarkers().size());
        assertEquals("Lyon, France", map.getMarkers().get(0).getTitle());
    }
}
