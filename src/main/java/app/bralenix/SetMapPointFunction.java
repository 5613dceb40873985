/*
 * Bound function reference to LocationAutocompleteView.setMapPoint. The view passed to the
 * constructor becomes the receiver, and each invoke casts its argument to LocationModel, forwards
 * it and returns Unit.
 */
package app.bralenix;

import runtime.BoundFunctionReference;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import org.syvatra.ui.bottomsheet.location.model.LocationModel;
import org.syvatra.view.location.LocationAutocompleteView;

public final class SetMapPointFunction extends BoundFunctionReference implements Function1 {
    public SetMapPointFunction(Object obj) {
        super(1, obj, LocationAutocompleteView.class, "setMapPoint", "setMapPoint(Lorg/syvatra/ui/bottomsheet/location/model/LocationModel;)V");
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        // The cast lets null through, and null is forwarded to setMapPoint unchanged.
        setMapPoint((LocationModel) obj);
        return Unit.INSTANCE;
    }

    public final void setMapPoint(LocationModel locationModel) {
        ((LocationAutocompleteView) this.receiver).setMapPoint(locationModel);
    }
}
