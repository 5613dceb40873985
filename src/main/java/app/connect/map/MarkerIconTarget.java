/*
 * Glide target that turns a loaded avatar into a user marker's icon. It writes the drawable into
 * the renderer's shared avatar view and renders a new icon from that view. When the load is
 * cleared, it puts back the generic user avatar. In both cases the marker is changed only while
 * the renderer's lookup for it returns an item.
 */
package app.connect.map;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.Marker;

import app.people.models.MapItem;

public final class MarkerIconTarget extends CustomTarget<Drawable> {
    public final ClusterRenderer renderer;
    public final Marker marker;

    public void onResourceReady(Object obj) {
        Drawable drawable = (Drawable) obj;
        ((ImageView) this.renderer.itemViewBinding.imageView).setImageDrawable(drawable);
        ClusterRenderer clusterRenderer = this.renderer;
        Marker marker = this.marker;
        // If the lookup yields no item, the marker keeps its icon, although the drawable has
        // already been placed in the shared view.
        if (((MapItem) clusterRenderer.i.a(marker)) != null) {
            this.marker.setIcon(com.bumptech.glide.g_2.X(clusterRenderer.itemIconGenerator.makeIcon()));
        }
    }

    /** Glide's callback for the loaded avatar (the transition is not used). */
    @Override
    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
        onResourceReady((Object) resource);
    }

    public void onLoadCleared(Drawable drawable) {
        ClusterRenderer clusterRenderer = this.renderer;
        BitmapDescriptor bitmapDescriptor = clusterRenderer.userAvatarIcon;
        Marker marker = this.marker;
        if (((MapItem) clusterRenderer.i.a(marker)) != null) {
            this.marker.setIcon(bitmapDescriptor);
        }
    }

    public MarkerIconTarget(ClusterRenderer clusterRenderer, Marker marker2) {
        this.renderer = clusterRenderer;
        this.marker = marker2;
    }
}
