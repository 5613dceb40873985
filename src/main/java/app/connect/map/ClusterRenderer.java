/*
 * Decides how map items, and groups of them, look as Google Maps markers. Places, anonymous users
 * and users get fixed icons before a marker is drawn, and groups of more than two items become an
 * oval badge that shows their count. Once a user marker exists, its avatar is loaded with Glide
 * and swapped in by MarkerIconTarget. The constructor inflates two layouts into two
 * IconGenerators. The count badge generator is used only in this class, while the avatar view
 * binding and its generator are shared with MarkerIconTarget, which writes each loaded avatar into
 * that one view and renders an icon from it straight away.
 */
package app.connect.map;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterItem;
import com.google.maps.android.clustering.ClusterManager;
import com.google.maps.android.clustering.view.DefaultClusterRenderer;
import com.google.maps.android.ui.IconGenerator;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import mapicons.MarkerIcons;

import org.syvatra.R;
import org.syvatra.domain.profile.model.UserType;

import app.binding2.FrameBinding;
import app.color.ColorResolver;
import app.glide.GlideRequests;
import app.people.models.MapItem;
import app.people.models.RelationTypeLabels;
import app.profile4.LabelItem;

public final class ClusterRenderer extends DefaultClusterRenderer {
    public final BitmapDescriptor anonymousIcon;
    public final Context context;
    /**
     * A single avatar view is reused for every user marker and holds only the most recently loaded
     * picture, so an icon has to be made from it right after the drawable is set.
     */
    public final FrameBinding itemViewBinding;
    public final IconGenerator itemIconGenerator;
    public final IconGenerator iconGenerator;
    public final BitmapDescriptor defaultMarkerIcon;
    public final BitmapDescriptor userAvatarIcon;

    /**
     * Picks a preset icon from the item's kind before the marker exists. User markers start with
     * the generic avatar and are upgraded later in onClusterItemRendered, and a MapItem of any
     * other kind throws NoWhenBranchMatchedException.
     */
    public final void onBeforeClusterItemRendered(ClusterItem clusterItem, MarkerOptions markerOptions) {
        BitmapDescriptor bitmapDescriptor;
        MapItem mapItem = (MapItem) clusterItem;
        Intrinsics.checkNotNullParameter(mapItem, "item");
        if (mapItem instanceof MapItem.PlaceMapItem) {
            bitmapDescriptor = this.defaultMarkerIcon;
        } else if (mapItem instanceof MapItem.AnonymousUserMapItem) {
            bitmapDescriptor = this.anonymousIcon;
        } else if (mapItem instanceof MapItem.UserMapItem) {
            bitmapDescriptor = this.userAvatarIcon;
        } else {
            throw new NoWhenBranchMatchedException();
        }
        markerOptions.w = bitmapDescriptor;
        super.onBeforeClusterItemRendered(mapItem, markerOptions);
    }

    public final void onBeforeClusterRendered(Cluster cluster, MarkerOptions markerOptions) {
        Intrinsics.checkNotNullParameter(cluster, "cluster");
        IconGenerator iconGenerator2 = this.iconGenerator;
        // The label comes from the cluster size, so a group of 7 items shows "7". The text is
        // skipped if the generator has no text view.
        String valueOf = String.valueOf(cluster.getSize());
        TextView textView = iconGenerator2.c;
        if (textView != null) {
            textView.setText(valueOf);
        }
        // The icon is generated only after the text is set, so it reflects this cluster's count.
        markerOptions.w = com.bumptech.glide.g_2.X(iconGenerator2.makeIcon());
    }

    public final void onClusterItemRendered(ClusterItem clusterItem, Marker marker) {
        MapItem mapItem = (MapItem) clusterItem;
        Intrinsics.checkNotNullParameter(mapItem, "clusterItem");
        // Only user items get a title and a loaded avatar, while place and anonymous markers keep
        // the icon chosen in onBeforeClusterItemRendered.
        if (mapItem instanceof MapItem.UserMapItem) {
            MapItem.UserMapItem userMapItem = (MapItem.UserMapItem) mapItem;
            UserType userType = userMapItem.userType;
            // A missing user type leaves the marker without a title instead of failing.
            if (userType != null) {
                marker.setTitle(this.context.getString(RelationTypeLabels.labelResId(userType)));
            }
            Context context2 = this.context;
            Object colorResolver = ColorResolver.INSTANCE;
            // A null profile picture is passed to Glide as a null source. Otherwise the picture is
            // first turned into a string label, and the user avatar drawable serves as the
            // placeholder.
            RequestBuilder<Drawable> requestBuilder = ((GlideRequests) Glide.with(this.context)).loadByString(userMapItem.profilePicture != null ? LabelItem.toStringLabel(userMapItem.profilePicture) : null).placeholder(ColorResolver.Drawables.getDrawable(context2, R.drawable.ic_user_avatar)).transitionOptions();
            requestBuilder.into(new MarkerIconTarget(this, marker));
        }
    }

    public final void onClusterRendered(Cluster cluster, Marker marker) {
        Intrinsics.checkNotNullParameter(cluster, "cluster");
    }

    public final boolean shouldRenderAsCluster(Cluster cluster) {
        Intrinsics.checkNotNullParameter(cluster, "cluster");
        // Only groups of three or more items are merged, so two nearby items are still drawn as
        // two separate markers.
        return cluster.getSize() > 2;
    }

    /**
     * The two layouts are checked for their required child views in order. A missing amu_text or
     * cluster_icon aborts construction with a NullPointerException naming that id.
     */
    public ClusterRenderer(Context context2, GoogleMap googleMap, ClusterManager clusterManager) {
        super(context2, googleMap, clusterManager);
        Intrinsics.checkNotNullParameter(googleMap, "googleMap");
        this.context = context2;
        IconGenerator iconGenerator2 = new IconGenerator(context2);
        LayoutInflater from = LayoutInflater.from(context2);
        View inflate = from.inflate(R.layout.cluster_view, null, false);
        if (((TextView) com.bumptech.glide.h_2.F(inflate, R.id.amu_text)) != null) {
            iconGenerator2.setContentView((FrameLayout) inflate);
            ShapeDrawable shapeDrawable = new ShapeDrawable(new OvalShape());
            Object colorResolver = ColorResolver.INSTANCE;
            // Each generator gets its own oval ShapeDrawable, tinted with the same blue_light
            // color.
            shapeDrawable.getPaint().setColor(ColorResolver.Colors.getColor(context2, R.color.blue_light));
            iconGenerator2.setBackground(shapeDrawable);
            this.iconGenerator = iconGenerator2;
            this.defaultMarkerIcon = MarkerIcons.fromDrawable(context2, R.drawable.ic_place_avatar);
            this.userAvatarIcon = MarkerIcons.fromDrawable(context2, R.drawable.ic_user_avatar);
            this.anonymousIcon = MarkerIcons.fromDrawable(context2, R.drawable.ic_anonymous);
            LayoutInflater from2 = LayoutInflater.from(context2);
            View inflate2 = from2.inflate(R.layout.cluster_item_view, null, false);
            ImageView imageView = (ImageView) com.bumptech.glide.h_2.F(inflate2, R.id.cluster_icon);
            if (imageView != null) {
                this.itemViewBinding = new FrameBinding((FrameLayout) inflate2, imageView, 0);
                IconGenerator iconGenerator3 = new IconGenerator(context2);
                iconGenerator3.setContentView(this.itemViewBinding.getFrameLayout());
                ShapeDrawable shapeDrawable2 = new ShapeDrawable(new OvalShape());
                shapeDrawable2.getPaint().setColor(ColorResolver.Colors.getColor(context2, R.color.blue_light));
                iconGenerator3.setBackground(shapeDrawable2);
                this.itemIconGenerator = iconGenerator3;
                return;
            }
            String resourceName = inflate2.getResources().getResourceName(R.id.cluster_icon);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        String resourceName = inflate.getResources().getResourceName(R.id.amu_text);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
