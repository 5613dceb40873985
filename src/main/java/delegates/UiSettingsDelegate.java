package delegates;

import com.google.android.gms.maps.UiSettings;

/**
 * The Maps SDK's UI-settings delegate, as the app's map-ready callback (app.base.MapReadyAction) turns the map's
 * controls and gestures off through it; each call hands on to the map's UiSettings.
 */
public final class UiSettingsDelegate {
    public final UiSettings settings;

    public UiSettingsDelegate(UiSettings settings) {
        this.settings = settings;
    }

    public void disableCompass() {
        settings.setCompassEnabled(false);
    }

    public void disableMapToolbar() {
        settings.setMapToolbarEnabled(false);
    }

    public void disableMyLocationButton() {
        settings.setMyLocationButtonEnabled(false);
    }

    public void disableIndoorLevelPicker() {
        settings.setIndoorLevelPickerEnabled(false);
    }

    public void disableZoomControls() {
        settings.setZoomControlsEnabled(false);
    }

    public void disableRotateGestures() {
        settings.setRotateGesturesEnabled(false);
    }

    public void disableTiltGestures() {
        settings.setTiltGesturesEnabled(false);
    }
}
