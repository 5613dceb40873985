/*
 * Zero-argument callback that confirms the location currently selected in the sheet's autocomplete
 * view. It first informs any selection listener. If a location is selected, it passes a
 * LocationBottomSheetFragmentResult with the place id and name to f_2.B0. If nothing is selected,
 * it logs that and dismisses the sheet.
 */
package app.bralenix;

import databinding.LocationBottomSheetBinding;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import logging.Logger;

import org.syvatra.ui.bottomsheet.location.LocationBottomSheetFragment;
import org.syvatra.ui.bottomsheet.location.LocationBottomSheetFragmentResult;
import org.syvatra.ui.bottomsheet.location.model.LocationModel;

public final class ConfirmLocationAction extends Lambda implements Function0 {
    public final LocationBottomSheetFragment this$0;

    public ConfirmLocationAction(LocationBottomSheetFragment locationBottomSheetFragment) {
        super(0);
        this.this$0 = locationBottomSheetFragment;
    }

    @Override // Function0
    public final Object invoke() {
        confirmLocation();
        return Unit.INSTANCE;
    }

    public final void confirmLocation() {
        LocationModel selectedLocation = ((LocationBottomSheetBinding) this.this$0.getBinding()).locationAutocomplete.getSelectedLocation();
        LocationBottomSheetFragment.LocationSelectionListener locationSelectionListener = this.this$0.getSelectionListener();
        // The listener is optional and is called even with a null selection, so it must handle
        // null.
        if (locationSelectionListener != null) {
            locationSelectionListener.onLocationResult(selectedLocation);
        }
        if (selectedLocation != null) {
            // With a selection, the method returns here, so dismiss is never called on this path.
            com.bumptech.glide.f_2.B0(this.this$0, new LocationBottomSheetFragmentResult(selectedLocation.getPlaceId(), selectedLocation.getPlaceName()));
            return;
        }
        Logger.tree.log("No location selected.");
        this.this$0.dismiss();
    }
}
