/*
 * Holds the views of the fragment_connect_filter_bottom_sheet layout and extends
 * ConnectFilterBinding, handing it the two year value labels. inflate creates the layout, attaches
 * it on request and passes the root to bind. bind fetches each child through required, which
 * throws on the first missing id, so a binding returned by bind has no null view field.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.slider.RangeSlider;

import org.syvatra.R;
import org.syvatra.view.CheckBoxButton;
import org.syvatra.view.toolbar.ToolbarSecondary;

/**
 * The Connect map's filter sheet (layout fragment_connect_filter_bottom_sheet).
 */
public final class FragmentConnectFilterBottomSheetBinding extends ConnectFilterBinding {
    public final LinearLayout root;
    public final ToolbarSecondary toolbar;
    public final TextView yearMinValue;
    public final TextView yearMaxValue;
    public final RangeSlider yearRange;
    public final CheckBoxButton checkboxPeople;
    public final CheckBoxButton checkboxFaersOnly;
    public final CheckBoxButton checkboxPlaces;
    public final MaterialButton btnApply;

    public FragmentConnectFilterBottomSheetBinding(LinearLayout root, ToolbarSecondary toolbar, TextView yearMinValue,
            TextView yearMaxValue, RangeSlider yearRange, CheckBoxButton checkboxPeople, CheckBoxButton checkboxFaersOnly,
            CheckBoxButton checkboxPlaces, MaterialButton btnApply) {
        // The superclass receives the two year labels before this class's fields are set. The same
        // two views are also kept here in yearMinValue and yearMaxValue.
        super(yearMinValue, yearMaxValue);
        this.root = root;
        this.toolbar = toolbar;
        this.yearMinValue = yearMinValue;
        this.yearMaxValue = yearMaxValue;
        this.yearRange = yearRange;
        this.checkboxPeople = checkboxPeople;
        this.checkboxFaersOnly = checkboxFaersOnly;
        this.checkboxPlaces = checkboxPlaces;
        this.btnApply = btnApply;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static FragmentConnectFilterBottomSheetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent gives the root its layout params. The root is added by addView only when
     * attachToParent is true, and then the parent must be non-null.
     */
    public static FragmentConnectFilterBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_connect_filter_bottom_sheet, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static FragmentConnectFilterBottomSheetBinding bind(View view) {
        // Arguments are evaluated left to right, so required checks ids in the order written,
        // starting with the toolbar. The first absent id stops the build before the root is
        // wrapped.
        return new FragmentConnectFilterBottomSheetBinding((LinearLayout) view, required(view, R.id.toolbar),
                required(view, R.id.year_min_value), required(view, R.id.year_max_value), required(view, R.id.year_range),
                required(view, R.id.checkbox_people), required(view, R.id.checkbox_faers_only),
                required(view, R.id.checkbox_places), required(view, R.id.btn_apply));
    }

    /**
     * The return type V is inferred from the constructor parameter the result feeds, so one helper
     * serves every child type. A view of the wrong class fails with a ClassCastException at the
     * call site. An absent view throws a NullPointerException carrying its full resource name.
     */
    private static <V extends View> V required(View view, int id) {
        V found = view.findViewById(id);
        if (found == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        return found;
    }
}
