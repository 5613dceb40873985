/*
 * Binds one location row from a LocationModel and the row's view binding. It sets the second
 * button's title to the location text and makes the row root clickable; a click runs
 * SelectLocationAction for that model and the picker fragment.
 */
package locationpicker;

import app.binding.ViewExtensions;

import app.binding2.FAButtonPairFourthBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.syvatra.ui.appointment.create.location.LocationModel;
import org.syvatra.ui.appointment.create.location.LocationPickerBottomSheetFragment;
import org.syvatra.view.FAButton;

public final class LocationItemBinder
extends Lambda
implements Function2 {
    public final LocationPickerBottomSheetFragment fragment;

    public LocationItemBinder(LocationPickerBottomSheetFragment locationPickerBottomSheetFragment) {
        super(2);
        this.fragment = locationPickerBottomSheetFragment;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        LocationModel locationModel = (LocationModel)object;
        FAButtonPairFourthBinding fAButtonPairFourthBinding = (FAButtonPairFourthBinding)object2;
        Intrinsics.checkNotNullParameter((Object)locationModel, (String)"model");
        Intrinsics.checkNotNullParameter((Object)fAButtonPairFourthBinding, (String)"binding");
        // Only the second button of the pair is set here; the rest of the binding is left as it
        // was.
        fAButtonPairFourthBinding.secondButton.setTitle(locationModel.getLocation());
        FAButton root = fAButtonPairFourthBinding.root;
        Intrinsics.checkNotNullExpressionValue((Object)root, (String)"binding.root");
        // A fresh action is built on each bind, so the click carries the model passed to this
        // bind.
        ViewExtensions.setClickAction(root, new SelectLocationAction(this.fragment, locationModel));
        return Unit.INSTANCE;
    }
}
