/*
 * Holds the container, image and title views of the fragment_learn_featured_item layout. inflate
 * creates the layout, attaches it if asked, then defers to bind. bind checks each child in turn
 * and builds the binding only once all three are present.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.LinearLayout;
import android.widget.TextView;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBinding;

import org.syvatra.R;

/**
 * The featured card at the top of a learn feed: a large cover image with its title (layout fragment_learn_featured_item).
 */
public final class FeaturedItemBinding implements ViewBinding {
    public final LinearLayout root;
    public final LinearLayout container;
    public final ShapeableImageView image;
    public final TextView title;

    public FeaturedItemBinding(LinearLayout root, LinearLayout container, ShapeableImageView image, TextView title) {
        this.root = root;
        this.container = container;
        this.image = image;
        this.title = title;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static FeaturedItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FeaturedItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent only shapes the root's layout params here. Attaching is done by addView
        // below, which needs a non-null parent when attachToParent is true.
        View view = inflater.inflate(R.layout.fragment_learn_featured_item, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static FeaturedItemBinding bind(View view) {
        // Lookups run in a fixed order, and the first missing one throws with its full resource
        // name. Ids after a failure are never checked.
        LinearLayout container = view.findViewById(R.id.container);
        if (container == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.container));
        ShapeableImageView image = view.findViewById(R.id.image);
        if (image == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.image));
        TextView title = view.findViewById(R.id.title);
        if (title == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.title));
        // The root itself is cast, not looked up, so a layout whose top element is not a
        // LinearLayout fails here with a ClassCastException.
        return new FeaturedItemBinding((LinearLayout) view, container, image, title);
    }
}
