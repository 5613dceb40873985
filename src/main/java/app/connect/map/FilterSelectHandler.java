/*
 * Pushes a new ConnectFilter, built from the given profile's lastSeenAt narrowed to int, onto the
 * view model's filterSubject, so every subscriber of that subject receives the new filter.
 */
package app.connect.map;

import org.syvatra.ui.connect.filter.model.ConnectFilter;
import org.syvatra.ui.connect.map.MapViewModel;
import app.profile4.Profile;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FilterSelectHandler extends Lambda implements Function1 {
    public final MapViewModel viewModel;

    public FilterSelectHandler(MapViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object profile) {
        viewModel.filterSubject.onNext(new ConnectFilter((int) ((Profile) profile).lastSeenAt));
        return Unit.INSTANCE;
    }
}
