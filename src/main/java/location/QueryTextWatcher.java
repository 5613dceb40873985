package location;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.lifecycle.p_2;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import java.util.Objects;

import locating.LocationManager;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;


import org.syvatra.view.location.LocationAutocompleteView;

import places.PlacesRepository;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.schedulers.Schedulers;

public final class QueryTextWatcher implements TextWatcher {

    public final LocationAutocompleteView locationView;

    private io.reactivex.rxjava3.disposables.Disposable lookup;

    public QueryTextWatcher(LocationAutocompleteView locationView) {
        this.locationView = locationView;
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    /**
     * Every edit clears the error and starts its own places lookup for the whole text; the earlier
     * lookup is cancelled, so the suggestions are those for the text in the field.
     */
    @Override
    public final void afterTextChanged(Editable editable) {
        LocationAutocompleteView view;
        String searchQuery;

        view = this.locationView;

        LocationAutocompleteView.clearError(view);
        
        // A null editable sends a null query to findPlaces.
        searchQuery = editable == null ? null : editable.toString();

        CompositeDisposable cacheStore = view.disposables;
        // Load places for the query and deliver results on the main scheduler
        LocationManager locationManager = view.locationManager;
        // A missing locationManager throws before any request is made.
        if (locationManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("locationManager");
            throw null;
        }
        Single single = ((PlacesRepository) ((p_2) locationManager.placesSource).u).findPlaces(searchQuery)
                .subscribeOn(Schedulers.io());
        Scheduler scheduler = AndroidSchedulers.mainThread();

        PlacesResultHandler placesHandler = new PlacesResultHandler(view, 0);
        PlaceErrorHandler errorHandler = new PlaceErrorHandler(searchQuery, view, 0);

        // Because of observeOn, both results and errors are delivered on the main thread.
        // Errors are logged with the query that produced them.
        ConsumerSingleObserver observer = new ConsumerSingleObserver<>(placesHandler, errorHandler);
        Objects.requireNonNull(observer, "observer is null");
        try {
            single.observeOn(scheduler).subscribe(observer);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            io.reactivex.rxjava3.exceptions.Exceptions.throwIfFatal(e);
            NullPointerException failure = new NullPointerException("subscribeActual failed");
            failure.initCause(e);
            throw failure;
        }
        // The observer is handed to view.disposables only after a successful subscribe.
        com.bumptech.glide.h_2.x0(cacheStore, observer);
        if (lookup != null) cacheStore.remove(lookup);
        lookup = observer;
    }
}
