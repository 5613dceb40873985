/*
 * Binds the input_button layout, a ConstraintLayout root with an end icon and three text views.
 * bind passes the ids to h_2.F in the order end_icon, error, hint, value, stops at the first null
 * result and reports that id by name.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import org.syvatra.R;

/**
 * View binding of input_button.xml.
 */
public final class InputButtonBinding implements androidx.viewbinding.ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView endIcon;
    public final TextView error;
    public final TextView hint;
    public final TextView value;

    public InputButtonBinding(ConstraintLayout rootView, ImageView endIcon, TextView error, TextView hint, TextView value) {
        this.rootView = rootView;
        this.endIcon = endIcon;
        this.error = error;
        this.hint = hint;
        this.value = value;
    }

    /**
     * Narrows getRoot to ConstraintLayout so callers reach the root's own type without a cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static InputButtonBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent only supplies layout params while inflating; the root is added to it afterwards if
     * attachToParent is true, and a null parent with true throws NullPointerException at addView.
     */
    public static InputButtonBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.input_button, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static InputButtonBinding bind(View rootView) {
        // Set before each check, so after a break it holds the id whose result was null; the 0 is
        // never reported.
        int id = 0;
        missingId: {
            id = R.id.end_icon;
            ImageView endIcon = (ImageView) com.bumptech.glide.h_2.F(rootView, id);
            if (endIcon == null) {
                break missingId;
            }
            id = R.id.error;
            TextView error = (TextView) com.bumptech.glide.h_2.F(rootView, id);
            if (error == null) {
                break missingId;
            }
            id = R.id.hint;
            TextView hint = (TextView) com.bumptech.glide.h_2.F(rootView, id);
            if (hint == null) {
                break missingId;
            }
            id = R.id.value;
            TextView value = (TextView) com.bumptech.glide.h_2.F(rootView, id);
            if (value == null) {
                break missingId;
            }
            // Reached only with all four views non-null; a root that is not a ConstraintLayout
            // throws ClassCastException here.
            return new InputButtonBinding((ConstraintLayout) rootView, endIcon, error, hint, value);
        }
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
