/*
 * Keeps general settings in SharedPreferences: two notification flags, the dark-mode choice stored
 * by enum name, and two map corner points stored as four floats. Each setter makes one edit with
 * apply, and each getter falls back to a fixed default when its key is absent.
 */
package app.prefs;

import android.content.SharedPreferences;

import app.profile4.LocationPoint;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import preferences.PreferenceMode;

public final class PreferenceStore implements settings.GeneralSettingsManager {
    public final SharedPreferences preferences;

    public PreferenceStore(final SharedPreferences preferences) {
        Intrinsics.checkNotNullParameter(preferences, "preferences");
        this.preferences = preferences;
    }

    @Override
    public final boolean isVisible() {
        return this.preferences.getBoolean("firebase_notifications_registered", false);
    }

    @Override
    public final void setVisible(final boolean enabled) {
        this.preferences.edit().putBoolean("firebase_notifications_registered", enabled).apply();
    }

    @Override
    public final boolean isEnabled() {
        return this.preferences.getBoolean("notifications_enabled", false);
    }

    @Override
    public final void setEnabled(final boolean enabled) {
        this.preferences.edit().putBoolean("notifications_enabled", enabled).apply();
    }

    @Override
    public final void setMode(final PreferenceMode mode) {
        this.preferences.edit().putString("dark_mode_type", mode.name()).apply();
    }

    @Override
    public final PreferenceMode getMode() {
        // A missing key yields "AUTO". A stored string that is not a PreferenceMode constant name
        // makes valueOf throw IllegalArgumentException.
        final String nullable = this.preferences.getString("dark_mode_type", "AUTO");
        final String obj = nullable;

        if (obj == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }

        return PreferenceMode.valueOf(obj);
    }

    @Override
    public final Pair<LocationPoint, LocationPoint> getDateRange() {
        // With nothing stored, the south-west corner is (25, -12) and the north-east corner is
        // (65, 23). Values are read as float and widened to double.
        double southWestLatf = this.preferences.getFloat("map_bounds_south_west_lat", 25.0f);
        double southWestLngf = this.preferences.getFloat("map_bounds_south_west_lng", -12.0f);
        double northEastLatf = this.preferences.getFloat("map_bounds_north_east_lat", 65.0f);
        double northEastLngf = this.preferences.getFloat("map_bounds_north_east_lng", 23.0f);
        final LocationPoint first = new LocationPoint(southWestLatf, southWestLngf);
        final LocationPoint first2 = new LocationPoint(northEastLatf, northEastLngf);

        return new Pair<>(first, first2);
    }

    @Override
    public final void setDateRange(final Pair<LocationPoint, LocationPoint> bounds) {
        // All four values go in one edit, so they are applied together. Each coordinate is
        // narrowed to float, so a value read back can differ from the one written by a few
        // millionths of a degree.
        preferences.edit()
            .putFloat("map_bounds_south_west_lat", (float) bounds.getFirst().lat)
            .putFloat("map_bounds_south_west_lng", (float) bounds.getFirst().lng)
            .putFloat("map_bounds_north_east_lat", (float) bounds.getSecond().lat)
            .putFloat("map_bounds_north_east_lng", (float) bounds.getSecond().lng)
            .apply();
    }
}
