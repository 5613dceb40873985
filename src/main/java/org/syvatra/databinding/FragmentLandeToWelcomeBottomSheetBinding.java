/*
 * Binds the welcome sheet layout: an icon, three text views and a next button. inflate builds the
 * layout and passes its root to bind. bind fetches each child by id inside a labeled block; the
 * first missing child breaks out of the block, and the id left in the shared variable names it in
 * the thrown exception.
 */
package org.syvatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;
import org.syvatra.R;

public final class FragmentLandeToWelcomeBottomSheetBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ImageView icon;
    public final TextView title;
    public final TextView subtitle;
    public final TextView body;
    public final MaterialButton btnNext;

    public FragmentLandeToWelcomeBottomSheetBinding(LinearLayout rootView, ImageView icon, TextView title, TextView subtitle, TextView body, MaterialButton btnNext) {
        this.rootView = rootView;
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.body = body;
        this.btnNext = btnNext;
    }

    /**
     * The covariant LinearLayout return lets callers use LinearLayout methods on the root without
     * a cast.
     */
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentLandeToWelcomeBottomSheetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentLandeToWelcomeBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so that the result is the layout root, not parent, while its layout
        // params still come from parent.
        View root = inflater.inflate(R.layout.fragment_lande_to_welcome_bottom_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentLandeToWelcomeBottomSheetBinding bind(View rootView) {
        int id;
        // id is assigned before each lookup, so a break leaves it holding the id being looked up.
        // For example, a missing subtitle leaves id at R.id.subtitle and skips the body and button
        // lookups.
        missingId: {
            id = R.id.icon;
            ImageView icon = (ImageView) com.bumptech.glide.h_2.F(rootView, id);
            if (icon == null) {
                break missingId;
            }
            id = R.id.title;
            TextView title = (TextView) com.bumptech.glide.h_2.F(rootView, id);
            if (title == null) {
                break missingId;
            }
            id = R.id.subtitle;
            TextView subtitle = (TextView) com.bumptech.glide.h_2.F(rootView, id);
            if (subtitle == null) {
                break missingId;
            }
            id = R.id.body;
            TextView body = (TextView) com.bumptech.glide.h_2.F(rootView, id);
            if (body == null) {
                break missingId;
            }
            id = R.id.btn_next;
            MaterialButton btnNext = (MaterialButton) com.bumptech.glide.h_2.F(rootView, id);
            if (btnNext == null) {
                break missingId;
            }
            // Reached only when all five lookups returned views.
            return new FragmentLandeToWelcomeBottomSheetBinding((LinearLayout) rootView, icon, title, subtitle, body, btnNext);
        }
        // Only reached through a break; the normal path returns inside the block.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
