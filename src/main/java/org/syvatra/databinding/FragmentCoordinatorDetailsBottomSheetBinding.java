/*
 * Holds direct references to the views of the coordinator details sheet, so callers never look
 * them up themselves. inflate builds the layout and hands its root to bind. bind finds each
 * required child by id and fails at once with the missing id's resource name. The resulting object
 * never changes, and getRoot returns the layout's top view.
 */
package org.syvatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;
import org.syvatra.R;
import org.syvatra.view.toolbar.ToolbarSecondary;

/**
 * A research centre's coordinator: website and phone, and a close button (layout fragment_coordinator_details_bottom_sheet).
 */
public final class FragmentCoordinatorDetailsBottomSheetBinding implements ViewBinding {
    public final LinearLayout root;
    public final ToolbarSecondary toolbar;
    public final TextView websiteText;
    public final TextView phoneText;
    public final MaterialButton btnClose;

    public FragmentCoordinatorDetailsBottomSheetBinding(LinearLayout root, ToolbarSecondary toolbar, TextView websiteText, TextView phoneText, MaterialButton btnClose) {
        this.root = root;
        this.toolbar = toolbar;
        this.websiteText = websiteText;
        this.phoneText = phoneText;
        this.btnClose = btnClose;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static FragmentCoordinatorDetailsBottomSheetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentCoordinatorDetailsBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false returns the layout's own root rather than parent,
        // and still gives it layout params made from parent. Adding it afterwards lets bind
        // receive that root either way.
        View view = inflater.inflate(R.layout.fragment_coordinator_details_bottom_sheet, parent, false);
        if (attachToParent) {
            // Only reached when attachToParent is true, so parent must then be non-null.
            parent.addView(view);
        }
        return bind(view);
    }

    public static FragmentCoordinatorDetailsBottomSheetBinding bind(View view) {
        ToolbarSecondary toolbar = view.findViewById(R.id.toolbar);
        // The lookups are checked in declaration order, so the first absent id is the one
        // reported. getResourceName turns the numeric id into its readable type/name form.
        if (toolbar == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.toolbar));
        TextView websiteText = view.findViewById(R.id.website_text);
        if (websiteText == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.website_text));
        TextView phoneText = view.findViewById(R.id.phone_text);
        if (phoneText == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.phone_text));
        MaterialButton btnClose = view.findViewById(R.id.btn_close);
        if (btnClose == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.btn_close));
        // The cast requires the layout's root to be a LinearLayout; any other root throws
        // ClassCastException here.
        return new FragmentCoordinatorDetailsBottomSheetBinding((LinearLayout) view, toolbar, websiteText, phoneText, btnClose);
    }
}
