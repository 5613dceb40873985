/*
 * Stand-in for play-services-maps' MapStyleOptions (com.google.android.gms:play-services-maps 18.0.2, which needs
 * Google Play services): a map style as its JSON text.
 */
package com.google.android.gms.maps.model;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public final class MapStyleOptions {
    private final String json;

    public MapStyleOptions(String json) {
        this.json = json;
    }

    /** Reads the style from a raw resource; throws Resources.NotFoundException when there is none. */
    public static MapStyleOptions loadRawResourceStyle(Context context, int resourceId) {
        try (InputStream in = context.getResources().openRawResource(resourceId)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            return new MapStyleOptions(new String(out.toByteArray(), StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException("Failed to read resource " + resourceId, e);
        }
    }

    /** The app's map style (res/raw/map_style), as the app's map-ready callbacks load it (an app helper R8 moved here). */
    public static MapStyleOptions q1(Context context) {
        return loadRawResourceStyle(context, org.syvatra.R.raw.map_style);
    }

    @Override
    public String toString() {
        return json;
    }
}
