/*
 * Binds the views of fragment_gratitude_create_additional_bottom_sheet: a text field with its
 * input layout, a progress action button and a toolbar, all under a linear layout root. inflate
 * creates the tree and delegates to bind. bind passes the root and each id to
 * com.bumptech.glide.h_2.F and builds the binding only when none of the four results is null.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import org.syvatra.R;
import org.syvatra.view.ProgressFloatingActionButton;
import org.syvatra.view.toolbar.ToolbarSecondary;

public final class FragmentGratitudeCreateAdditionalBottomSheetBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextInputEditText additionalContentInput;
    public final TextInputLayout additionalContentInputLayout;
    public final ProgressFloatingActionButton btnCreateAdditionalGratitude;
    public final ToolbarSecondary toolbar;

    public FragmentGratitudeCreateAdditionalBottomSheetBinding(LinearLayout rootView, TextInputEditText additionalContentInput, TextInputLayout additionalContentInputLayout, ProgressFloatingActionButton btnCreateAdditionalGratitude, ToolbarSecondary toolbar) {
        this.rootView = rootView;
        this.additionalContentInput = additionalContentInput;
        this.additionalContentInputLayout = additionalContentInputLayout;
        this.btnCreateAdditionalGratitude = btnCreateAdditionalGratitude;
        this.toolbar = toolbar;
    }

    /**
     * Returns the field typed as LinearLayout rather than View, so callers can use layout methods
     * without a cast; Java's covariant overriding allows this narrower return type.
     */
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentGratitudeCreateAdditionalBottomSheetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentGratitudeCreateAdditionalBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates detached and attaches by hand below, so root is always the layout's own top
        // view and not the parent, which is what bind expects.
        View root = inflater.inflate(R.layout.fragment_gratitude_create_additional_bottom_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * id is set before each lookup, so when a result is null the break leaves the labeled block
     * with id still naming the view that was not found. A full run returns from inside the block
     * and never reaches the throw.
     */
    public static FragmentGratitudeCreateAdditionalBottomSheetBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.additional_content_input;
            // The returned View is cast to the expected widget type; a view of another type under
            // this id throws ClassCastException instead of reaching the null check.
            TextInputEditText additionalContentInput = (TextInputEditText) com.bumptech.glide.h_2.F(rootView, id);
            if (additionalContentInput == null) {
                break missingId;
            }
            id = R.id.additional_content_input_layout;
            TextInputLayout additionalContentInputLayout = (TextInputLayout) com.bumptech.glide.h_2.F(rootView, id);
            if (additionalContentInputLayout == null) {
                break missingId;
            }
            id = R.id.btn_create_additional_gratitude;
            ProgressFloatingActionButton btnCreateAdditionalGratitude = (ProgressFloatingActionButton) com.bumptech.glide.h_2.F(rootView, id);
            if (btnCreateAdditionalGratitude == null) {
                break missingId;
            }
            id = R.id.toolbar;
            ToolbarSecondary toolbar = (ToolbarSecondary) com.bumptech.glide.h_2.F(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            return new FragmentGratitudeCreateAdditionalBottomSheetBinding((LinearLayout) rootView, additionalContentInput, additionalContentInputLayout, btnCreateAdditionalGratitude, toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
