/*
 * Stand-in for play-services-maps' CameraUpdate (com.google.android.gms:play-services-maps 18.0.2, which needs Google
 * Play services): a camera move, worked out against the map's current camera and size when it is applied.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;

public final class CameraUpdate {
    interface Move {
        /** The camera after the move, for a map of the given size in dp. */
        CameraPosition from(CameraPosition current, float widthDp, float heightDp, float density);
    }

    final Move move;

    CameraUpdate(Move move) {
        this.move = move;
    }
}
