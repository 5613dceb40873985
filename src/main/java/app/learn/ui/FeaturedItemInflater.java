/*
 * Inflates the featured-item row and wraps it in a FeaturedItemBinding, serving as the shared
 * three-argument inflate function the featured adapter uses to create rows. Required children are
 * looked up in a fixed order. The first absent one aborts with a NullPointerException carrying its
 * resource name.
 */
package app.learn.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.imageview.ShapeableImageView;

import app.binding2.FeaturedItemBinding;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class FeaturedItemInflater extends FunctionReferenceImpl implements Function3 {
    public static final FeaturedItemInflater INSTANCE = new FeaturedItemInflater();

    public FeaturedItemInflater() {
        super(3, FeaturedItemBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lorg/syvatra/databinding/FragmentLearnFeaturedItemBinding;", 0);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        LayoutInflater inflater = (LayoutInflater) p0;
        ViewGroup parent = (ViewGroup) p1;
        boolean attachToParent = (Boolean) p2;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // Inflated with parent but not attached, so the parent supplies layout params. parent must
        // be non-null when attachToParent is true.
        View view = inflater.inflate(org.syvatra.R.layout.fragment_learn_featured_item, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // The order is container, image, title, and missingId moves ahead of each lookup. For
        // example, a layout lacking only image reports R.id.image.
        int missingId = org.syvatra.R.id.container;
        LinearLayout container = (LinearLayout) com.bumptech.glide.h_2.F(view, org.syvatra.R.id.container);
        if (container != null) {
            missingId = org.syvatra.R.id.image;
            ShapeableImageView image = (ShapeableImageView) com.bumptech.glide.h_2.F(view, org.syvatra.R.id.image);
            if (image != null) {
                missingId = org.syvatra.R.id.title;
                TextView title = (TextView) com.bumptech.glide.h_2.F(view, org.syvatra.R.id.title);
                if (title != null) {
                    // The root view is cast to LinearLayout and passed alongside the separate
                    // container view, so both must be LinearLayouts.
                    return new FeaturedItemBinding((LinearLayout) view, container, image, title);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

}
