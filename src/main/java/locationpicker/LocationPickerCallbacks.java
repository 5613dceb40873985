/*
 * Toolbar callbacks for the location picker: only close has its own behaviour, dismissing the
 * sheet through the fragment. Back, skip and skip-long-press defer to the ToolbarCallback
 * defaults.
 */
package locationpicker;

import org.syvatra.ui.appointment.create.location.LocationPickerBottomSheetFragment;

import toolbar.action.ToolbarCallback;

public final class LocationPickerCallbacks
implements ToolbarCallback {
    public final LocationPickerBottomSheetFragment fragment;

    public LocationPickerCallbacks(LocationPickerBottomSheetFragment locationPickerBottomSheetFragment) {
        this.fragment = locationPickerBottomSheetFragment;
    }

    @Override
    public final void onBackClick() {
        ToolbarCallback.super.onBackClick();
    }

    @Override
    public final void onCloseClick() {
        this.fragment.dismissSheet();
    }

    @Override
    public final void onSkipClick() {
        ToolbarCallback.super.onSkipClick();
    }

    @Override
    public final void onSkipLongClick() {
        ToolbarCallback.super.onSkipLongClick();
    }
}
