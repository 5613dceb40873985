package locationpicker;

import java.util.List;

import app.auth2.Location;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.syvatra.ui.appointment.create.location.LocationPickerViewModel;

import places.PlacesService;

import reactive.StatusConverter;

/**
 * Turns each query into a new autocomplete request whose items are converted by
 * LocationAutocompleteMapper.
 */
public final class LocationQueryHandler
extends Lambda
implements Function1 {
    public final LocationPickerViewModel viewModel;

    public LocationQueryHandler(LocationPickerViewModel locationPickerViewModel) {
        this.viewModel = locationPickerViewModel;
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        String string = (String)object;
        // A null query throws before any request is made.
        Intrinsics.checkNotNullParameter(string, (String)"query");
        // The repository must be a PlacesService, or this cast throws.
        io.reactivex.rxjava3.core.Observable<List<Location>> observable = ((PlacesService)this.viewModel.autocompleteUseCase.repository).autocomplete(string).q();
        Intrinsics.checkNotNullExpressionValue((Object)observable, (String)"retrieveAutocompletePlac\u2026          .toObservable()");
        io.reactivex.rxjava3.core.Observable mapped = StatusConverter.mapItems(observable, new LocationAutocompleteMapper(this.viewModel.locationModelMapper)).z(jd.a_2.c);
        return new ad.z_2<>(mapped);
    }
}
