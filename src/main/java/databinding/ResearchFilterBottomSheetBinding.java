/*
 * Binds the research filter sheet's views to final fields so callers can read the two checkboxes
 * and wire the location and apply buttons without searching the tree again. Both inflate overloads
 * end in bind, which also accepts a root that is already inflated. bind looks up each child once
 * and stops at the first one that is absent, throwing a NullPointerException that names it, so a
 * binding made by bind never holds a null view.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import org.syvatra.R;
import org.syvatra.view.toolbar.ToolbarSecondary;

/**
 * The clinical trials filter sheet: recruiting and closed trials, the location, apply (layout research_filter_bottom_sheet).
 */
public final class ResearchFilterBottomSheetBinding implements ViewBinding {
    /**
     * The inflated root itself; bind casts the passed view to LinearLayout, so a layout whose top
     * element is another type fails with ClassCastException.
     */
    public final LinearLayout root;
    public final ToolbarSecondary toolbar;
    public final MaterialCheckBox checkboxRecruiting;
    public final MaterialCheckBox checkboxClosed;
    public final MaterialButton btnLocationInput;
    public final MaterialButton btnApply;

    public ResearchFilterBottomSheetBinding(LinearLayout root, ToolbarSecondary toolbar, MaterialCheckBox checkboxRecruiting, MaterialCheckBox checkboxClosed, MaterialButton btnLocationInput, MaterialButton btnApply) {
        this.root = root;
        this.toolbar = toolbar;
        this.checkboxRecruiting = checkboxRecruiting;
        this.checkboxClosed = checkboxClosed;
        this.btnLocationInput = btnLocationInput;
        this.btnApply = btnApply;
    }

    @Override
    public View getRoot() {
        return root;
    }

    /**
     * With no parent, the root gets no layout params from a container and is not attached
     * anywhere.
     */
    public static ResearchFilterBottomSheetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is inflated with attach false and added by hand afterwards, so bind receives the
     * layout's own root rather than the parent, which only supplies layout params. attachToParent
     * true with a null parent throws NullPointerException at addView.
     */
    public static ResearchFilterBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.research_filter_bottom_sheet, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ResearchFilterBottomSheetBinding bind(View view) {
        // Children are checked in layout order; the message carries the full resource name of the
        // first missing id, in package:type/entry form.
        ToolbarSecondary toolbar = view.findViewById(R.id.toolbar);
        if (toolbar == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.toolbar));
        MaterialCheckBox checkboxRecruiting = view.findViewById(R.id.checkbox_recruiting);
        if (checkboxRecruiting == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.checkbox_recruiting));
        MaterialCheckBox checkboxClosed = view.findViewById(R.id.checkbox_closed);
        if (checkboxClosed == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.checkbox_closed));
        MaterialButton btnLocationInput = view.findViewById(R.id.btn_location_input);
        if (btnLocationInput == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.btn_location_input));
        MaterialButton btnApply = view.findViewById(R.id.btn_apply);
        if (btnApply == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.btn_apply));
        // The cast runs only after all five lookups succeed, so a missing child is reported before
        // a wrong root type.
        return new ResearchFilterBottomSheetBinding((LinearLayout) view, toolbar, checkboxRecruiting, checkboxClosed, btnLocationInput, btnApply);
    }
}
