/*
 * Holds the views of the fragment_center_detail layout. inflate creates the layout, attaches it on
 * request and passes the root to bind. bind looks up the eight children once and hands them, with
 * the root, to the constructor. The fields are final, so a binding always refers to the views of
 * the one root it was built from.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import org.syvatra.R;
import org.syvatra.view.FASwipeRefreshLayout;
import org.syvatra.view.stateful.StatefulLayout;
import org.syvatra.view.toolbar.ToolbarSecondary;

/**
 * A research centre: toolbar, pull to refresh around the stateful content (name, type, location, description and
 * the website button) (layout fragment_center_detail).
 */
public final class FragmentCenterDetailBinding implements ViewBinding {
    public final LinearLayout root;
    public final ToolbarSecondary toolbar;
    public final FASwipeRefreshLayout swipeRefreshLayout;
    public final StatefulLayout statefulLayout;
    public final TextView nameText;
    public final TextView typeText;
    public final TextView locationText;
    public final TextView descriptionText;
    public final MaterialButton websiteButton;

    public FragmentCenterDetailBinding(LinearLayout root, ToolbarSecondary toolbar, FASwipeRefreshLayout swipeRefreshLayout,
            StatefulLayout statefulLayout, TextView nameText, TextView typeText, TextView locationText, TextView descriptionText,
            MaterialButton websiteButton) {
        this.root = root;
        this.toolbar = toolbar;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.statefulLayout = statefulLayout;
        this.nameText = nameText;
        this.typeText = typeText;
        this.locationText = locationText;
        this.descriptionText = descriptionText;
        this.websiteButton = websiteButton;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static FragmentCenterDetailBinding inflate(LayoutInflater inflater) {
        // Same as passing a null parent and false, so the root is neither given parent layout
        // params nor attached.
        return inflate(inflater, null, false);
    }

    public static FragmentCenterDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent only shapes the root's layout params here. Attaching is done by addView
        // below, which needs a non-null parent when attachToParent is true.
        View view = inflater.inflate(R.layout.fragment_center_detail, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static FragmentCenterDetailBinding bind(View view) {
        // Lookups are passed unchecked, so an id missing from the layout leaves its field null.
        // Each child's type comes from the matching constructor parameter, so a view of another
        // class under one of these ids throws a ClassCastException here.
        return new FragmentCenterDetailBinding((LinearLayout) view, view.findViewById(R.id.toolbar),
                view.findViewById(R.id.swipe_refresh_layout), view.findViewById(R.id.stateful_layout),
                view.findViewById(R.id.name_text), view.findViewById(R.id.type_text), view.findViewById(R.id.location_text),
                view.findViewById(R.id.description_text), view.findViewById(R.id.website_button));
    }
}
