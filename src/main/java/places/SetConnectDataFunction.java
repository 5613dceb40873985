/*
 * Function reference to MapListPlacesViewModel.setConnectData: invoke casts its argument to List
 * and forwards it to u cast to that view model, returning Unit.
 */
package places;

import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.syvatra.ui.connect.map.list.places.MapListPlacesViewModel;

public final class SetConnectDataFunction extends zd.h_2 implements Function1 {
    @Override
    public final Object invoke(Object object) {
        invoke((List) object);
        return Unit.INSTANCE;
    }

    public final void invoke(List p0) {
        zd.i_2.e(p0, "p0");
        MapListPlacesViewModel viewModel = (MapListPlacesViewModel) u;
        // A null view model throws NullPointerException here, before setConnectData is reached.
        Objects.requireNonNull(viewModel);
        viewModel.setConnectData(p0);
    }

    public SetConnectDataFunction(Object o) {
        super(1, o, MapListPlacesViewModel.class, "setConnectData", "setConnectData(Ljava/util/List;)V");
    }
}
