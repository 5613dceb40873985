/*
 * Binds the secondary toolbar's start and end icons, progress bar, skip button and title to final
 * fields. inflate builds the layout and passes its root to bind. bind fetches the five children in
 * alphabetical field order and stops at the first absent one, reporting its resource name in a
 * NullPointerException.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import com.google.android.material.button.MaterialButton;
import org.syvatra.R;

/**
 * View binding of toolbar_secondary.xml.
 */
public final class ToolbarSecondaryBinding implements androidx.viewbinding.ViewBinding {
    public final LinearLayout rootView;
    public final MaterialButton toolbarEndIcon;
    /**
     * The progress bar and skip button are required like the icons, so a layout variant that drops
     * either makes bind throw, even if a screen never uses them.
     */
    public final ProgressBar toolbarProgressBar;
    public final MaterialButton toolbarSkipBtn;
    public final MaterialButton toolbarStartIcon;
    public final TextView toolbarTitle;

    public ToolbarSecondaryBinding(LinearLayout rootView, MaterialButton toolbarEndIcon, ProgressBar toolbarProgressBar, MaterialButton toolbarSkipBtn, MaterialButton toolbarStartIcon, TextView toolbarTitle) {
        this.rootView = rootView;
        this.toolbarEndIcon = toolbarEndIcon;
        this.toolbarProgressBar = toolbarProgressBar;
        this.toolbarSkipBtn = toolbarSkipBtn;
        this.toolbarStartIcon = toolbarStartIcon;
        this.toolbarTitle = toolbarTitle;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ToolbarSecondaryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflated detached so bind receives the toolbar root itself; the attach step afterwards needs
     * a non-null parent.
     */
    public static ToolbarSecondaryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.toolbar_secondary, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ToolbarSecondaryBinding bind(View rootView) {
        // id starts at 0 but is overwritten first thing in the block, so every throw names a real
        // lookup. With the end icon, progress bar and skip button present and toolbar_start_icon
        // missing, the message names toolbar_start_icon.
        int id = 0;
        missingId: {
            id = R.id.toolbar_end_icon;
            MaterialButton toolbarEndIcon = (MaterialButton) com.bumptech.glide.h_2.F(rootView, id);
            if (toolbarEndIcon == null) {
                break missingId;
            }
            id = R.id.toolbar_progress_bar;
            ProgressBar toolbarProgressBar = (ProgressBar) com.bumptech.glide.h_2.F(rootView, id);
            if (toolbarProgressBar == null) {
                break missingId;
            }
            id = R.id.toolbar_skip_btn;
            MaterialButton toolbarSkipBtn = (MaterialButton) com.bumptech.glide.h_2.F(rootView, id);
            if (toolbarSkipBtn == null) {
                break missingId;
            }
            id = R.id.toolbar_start_icon;
            MaterialButton toolbarStartIcon = (MaterialButton) com.bumptech.glide.h_2.F(rootView, id);
            if (toolbarStartIcon == null) {
                break missingId;
            }
            id = R.id.toolbar_title;
            TextView toolbarTitle = (TextView) com.bumptech.glide.h_2.F(rootView, id);
            if (toolbarTitle == null) {
                // Any break skips the constructor below; only when all five lookups succeed is the
                // root cast to LinearLayout and the binding built.
                break missingId;
            }
            return new ToolbarSecondaryBinding((LinearLayout) rootView, toolbarEndIcon, toolbarProgressBar, toolbarSkipBtn, toolbarStartIcon, toolbarTitle);
        }
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
