/*
 * Opens the connect filter bottom sheet, seeded with the filter the map view model currently
 * holds.
 */
package app.connect.map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.syvatra.ui.connect.filter.ConnectFilterBottomSheetStarter;
import org.syvatra.ui.connect.filter.model.ConnectFilter;
import org.syvatra.ui.connect.map.MapFragment;

public final class OpenFilterSheetAction extends Lambda implements Function0 {
    public final MapFragment fragment;

    public final Object invoke() {
        // The filter is read when the action runs, so the sheet gets the latest value. A null
        // value stops here at the Kotlin not-null check, before any navigation.
        Object value = this.fragment.getMapViewModel().filterSubject.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "connectFilter.value");
        ConnectFilterBottomSheetStarter connectFilterBottomSheetStarter = new ConnectFilterBottomSheetStarter((ConnectFilter) value);
        com.bumptech.glide.f_2.R0(com.bumptech.glide.f_2.F0(this.fragment), new ConnectFilterBottomSheetScreen(connectFilterBottomSheetStarter));
        return Unit.INSTANCE;
    }

    public OpenFilterSheetAction(MapFragment mapFragment) {
        super(0);
        this.fragment = mapFragment;
    }
}
