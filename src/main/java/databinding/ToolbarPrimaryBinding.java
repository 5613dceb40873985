/*
 * Binds the primary toolbar's end icon, user selector and title; its root is a ConstraintLayout
 * rather than a LinearLayout. bind fetches each child through the helper call and tracks the id
 * being fetched. When one comes back null, bind leaves the labelled block and throws a
 * NullPointerException naming that id.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.button.MaterialButton;
import org.syvatra.R;
import org.syvatra.view.userselector.UserSelectorView;

/**
 * View binding of toolbar_primary.xml.
 */
public final class ToolbarPrimaryBinding implements androidx.viewbinding.ViewBinding {
    /**
     * getRoot returns this typed as ConstraintLayout, so callers get the root without a cast.
     */
    public final ConstraintLayout rootView;
    public final MaterialButton toolbarEndIcon;
    public final UserSelectorView toolbarSelectFaer;
    public final TextView toolbarTitle;

    public ToolbarPrimaryBinding(ConstraintLayout rootView, MaterialButton toolbarEndIcon, UserSelectorView toolbarSelectFaer, TextView toolbarTitle) {
        this.rootView = rootView;
        this.toolbarEndIcon = toolbarEndIcon;
        this.toolbarSelectFaer = toolbarSelectFaer;
        this.toolbarTitle = toolbarTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ToolbarPrimaryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ToolbarPrimaryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.toolbar_primary, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ToolbarPrimaryBinding bind(View rootView) {
        // Overwritten before any break can run, so the throw never reports 0. For example, with
        // the end icon present and toolbar_select_faer missing, id holds R.id.toolbar_select_faer
        // when the block exits.
        int id = 0;
        missingId: {
            id = R.id.toolbar_end_icon;
            // Each result is cast to its field type as it is fetched, so a view of the wrong class
            // throws ClassCastException at that line, before the null check.
            MaterialButton toolbarEndIcon = (MaterialButton) com.bumptech.glide.h_2.F(rootView, id);
            if (toolbarEndIcon == null) {
                break missingId;
            }
            id = R.id.toolbar_select_faer;
            UserSelectorView toolbarSelectFaer = (UserSelectorView) com.bumptech.glide.h_2.F(rootView, id);
            if (toolbarSelectFaer == null) {
                break missingId;
            }
            id = R.id.toolbar_title;
            TextView toolbarTitle = (TextView) com.bumptech.glide.h_2.F(rootView, id);
            if (toolbarTitle == null) {
                break missingId;
            }
            // Reached only when all three children are non-null; the root is cast to
            // ConstraintLayout only then.
            return new ToolbarPrimaryBinding((ConstraintLayout) rootView, toolbarEndIcon, toolbarSelectFaer, toolbarTitle);
        }
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
