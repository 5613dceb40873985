/*
 * Stand-in for play-services-maps' GoogleMap (com.google.android.gms:play-services-maps 18.0.2): the real map needs
 * Google Play services, which the host lacks, and is a renderer. This one keeps what the app gives it (camera,
 * markers, listeners, UI settings, style), applies camera updates at once against its view's size, and tells the
 * camera-idle listener after each move. Its MapView shows the markers; tapping one goes to the marker-click listener.
 */
package com.google.android.gms.maps;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class GoogleMap {
    public interface OnCameraIdleListener {
        void onCameraIdle();
    }

    public interface OnMapLoadedCallback {
        void onMapLoaded();
    }

    public interface OnMarkerClickListener {
        /** True when the click was handled; else the marker shows its info window. */
        boolean onMarkerClick(Marker marker);
    }

    public interface OnInfoWindowClickListener {
        void onInfoWindowClick(Marker marker);
    }

    private final View view;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<Marker> markers = new ArrayList<>();
    private final UiSettings settings = new UiSettings();
    /**
     * The map's UI settings as the app reads the field (R8 merged UiSettings into settings.SettingsHolder, kind 11, and
     * inlined getUiSettings): over the same settings getUiSettings gives.
     */
    public settings.SettingsHolder uiSettings = new settings.SettingsHolder(new delegates.UiSettingsDelegate(settings), 11);
    /** The map's delegate, as the app's Java map callbacks reach it (R8 inlined getUiSettings). */
    public final Delegate delegate = new Delegate();
    private final Runnable onChange;
    private CameraPosition cameraPosition = new CameraPosition(new LatLng(0.0, 0.0), Projection.MIN_ZOOM, 0f, 0f);
    private MapStyleOptions mapStyle;
    private OnCameraIdleListener cameraIdleListener;
    private OnMarkerClickListener markerClickListener;
    private OnInfoWindowClickListener infoWindowClickListener;

    /** view gives the map's size; onChange redraws it. */
    GoogleMap(View view, Runnable onChange) {
        this.view = view;
        this.onChange = onChange;
    }

    public void clear() {
        markers.clear();
        onChange.run();
    }

    public Marker addMarker(MarkerOptions options) {
        if (options.getPosition() == null) {
            throw new IllegalArgumentException("no position in marker options");
        }
        Marker marker = new Marker(options, markers, onChange);
        markers.add(marker);
        onChange.run();
        return marker;
    }

    /** The markers on the map, oldest first. */
    public List<Marker> getMarkers() {
        return Collections.unmodifiableList(markers);
    }

    public void moveCamera(CameraUpdate update) {
        float density = view.getResources().getDisplayMetrics().density;
        cameraPosition = update.move.from(cameraPosition, view.getWidth() / density, view.getHeight() / density, density);
        onChange.run();
        handler.post(() -> {
            if (cameraIdleListener != null) {
                cameraIdleListener.onCameraIdle();
            }
        });
    }

    /** Moves at once: the stand-in does not animate. */
    public void animateCamera(CameraUpdate update) {
        moveCamera(update);
    }

    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    public Projection getProjection() {
        float density = view.getResources().getDisplayMetrics().density;
        return new Projection(cameraPosition, view.getWidth() / density, view.getHeight() / density);
    }

    public UiSettings getUiSettings() {
        return settings;
    }

    /** The map's side that hands out its UI settings' delegate. */
    public final class Delegate {
        /** A delegate over this map's UI settings (the real one is a remote call, hence the exception). */
        public delegates.UiSettingsDelegate getUiSettings() throws android.os.RemoteException {
            return new delegates.UiSettingsDelegate(settings);
        }
    }

    /** Keeps the style (null for the default); it has no effect on a map that draws no tiles. */
    public boolean setMapStyle(MapStyleOptions style) {
        mapStyle = style;
        return true;
    }

    public void setOnCameraIdleListener(OnCameraIdleListener listener) {
        cameraIdleListener = listener;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    public void setOnInfoWindowClickListener(OnInfoWindowClickListener listener) {
        infoWindowClickListener = listener;
    }

    /** Called once the map has a size, i.e. after its view's first layout. */
    public void setOnMapLoadedCallback(OnMapLoadedCallback callback) {
        if (callback == null) {
            return;
        }
        if (view.getWidth() > 0 && view.getHeight() > 0) {
            handler.post(callback::onMapLoaded);
            return;
        }
        view.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom,
                    int oldLeft, int oldTop, int oldRight, int oldBottom) {
                if (right > left && bottom > top) {
                    v.removeOnLayoutChangeListener(this);
                    handler.post(callback::onMapLoaded);
                }
            }
        });
    }

    void clickMarker(Marker marker) {
        if (markerClickListener == null || !markerClickListener.onMarkerClick(marker)) {
            marker.showInfoWindow();
        }
    }

    void clickInfoWindow(Marker marker) {
        if (infoWindowClickListener != null) {
            infoWindowClickListener.onInfoWindowClick(marker);
        }
    }
}
