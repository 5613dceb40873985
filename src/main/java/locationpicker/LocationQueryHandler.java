/*
 * Turns a typed search query into a stream of location suggestions. The view model's data source
 * autocompletes the query, the result becomes an Observable, and subscription moves to the RxJava
 * IO scheduler.
 */
package locationpicker;

import java.util.List;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.syvatra.ui.appointment.create.location.LocationPickerViewModel;

import org.syvatra.ui.appointment.create.location.LocationModel;


public final class LocationQueryHandler
extends Lambda
implements Function1 {
    public final LocationPickerViewModel viewModel;

    public LocationQueryHandler(LocationPickerViewModel locationPickerViewModel) {
        super(1);
        this.viewModel = locationPickerViewModel;
    }

    @Override
    public final Object invoke(Object object) {
        String string = (String)object;
        Intrinsics.checkNotNullParameter(string, (String)"query");
        io.reactivex.rxjava3.core.Observable<List<LocationModel>> observable = this.viewModel.getDataSource().autocomplete(string).toObservable();
        Intrinsics.checkNotNullExpressionValue((Object)observable, (String)"retrieveAutocompletePlac\u2026          .toObservable()");
        // subscribeOn runs the data-source call on the IO pool rather than on the subscribing
        // thread.
        return observable.subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io());
    }
}
