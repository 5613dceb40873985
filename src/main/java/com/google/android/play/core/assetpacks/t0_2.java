package com.google.android.play.core.assetpacks;

/**
 * Play Core's asset pack install state, as the merge bucket app.dispatch2.MultiplexTarget's waiting
 * role (kind 13) is built for it; nothing in the app starts an asset pack install.
 */
public final class t0_2 {

    /** A bundle of the given key-value pairs (androidx's bundleOf), as the journal pager hands a page its arguments. */
    public static android.os.Bundle b(kotlin.Pair<String, ?>... pairs) {
        return androidx.core.os.BundleKt.bundleOf(pairs);
    }

    /** The camera move that fits the bounds (Maps' CameraUpdateFactory.newLatLngBounds with no padding), as the map screen's Java callback moves to its bounds. */
    public static com.google.android.gms.maps.CameraUpdate e(com.google.android.gms.maps.model.LatLngBounds bounds) {
        return com.google.android.gms.maps.CameraUpdateFactory.newLatLngBounds(bounds, 0);
    }

    /** Maps' camera-update factory delegate, as the discover screen's Java callback reaches it. */
    public static CameraUpdateFactoryDelegate H() {
        return new CameraUpdateFactoryDelegate();
    }

    /** Maps' camera-update factory delegate: c0 gives the move to a camera position (the real one is a remote call). */
    public static final class CameraUpdateFactoryDelegate {
        public com.google.android.gms.maps.CameraUpdate c0(com.google.android.gms.maps.model.CameraPosition position)
                throws android.os.RemoteException {
            return com.google.android.gms.maps.CameraUpdateFactory.newCameraPosition(position);
        }
    }
}
