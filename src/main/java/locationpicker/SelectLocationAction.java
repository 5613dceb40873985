/*
 * The click action for one location row: when invoked, it builds a LocationPickerBottomSheetResult
 * from the chosen model's id and location text. It then passes that result, together with the
 * picker fragment, to com.bumptech.glide.f_2.B0.
 */
package locationpicker;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.syvatra.ui.appointment.create.location.LocationModel;
import org.syvatra.ui.appointment.create.location.LocationPickerBottomSheetFragment;
import org.syvatra.ui.appointment.create.location.LocationPickerBottomSheetResult;

public final class SelectLocationAction
extends Lambda
implements Function0 {
    public final LocationPickerBottomSheetFragment fragment;
    public final LocationModel model;

    public SelectLocationAction(LocationPickerBottomSheetFragment locationPickerBottomSheetFragment, LocationModel locationModel) {
        super(0);
        this.fragment = locationPickerBottomSheetFragment;
        this.model = locationModel;
    }

    @Override
    public final Object invoke() {
        LocationPickerBottomSheetFragment locationPickerBottomSheetFragment = this.fragment;
        LocationModel locationModel = this.model;
        // The model captured when LocationItemBinder bound the row is read only now, on click, so
        // the location text matches the title shown on that row.
        com.bumptech.glide.f_2.B0(locationPickerBottomSheetFragment, new LocationPickerBottomSheetResult(locationModel.getId(), locationModel.getLocation()));
        return Unit.INSTANCE;
    }
}
