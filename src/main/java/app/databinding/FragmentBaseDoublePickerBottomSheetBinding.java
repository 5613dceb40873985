/*
 * Binds the double-picker bottom sheet's layout to a close button, a left and right number picker
 * and a secondary toolbar. inflate builds the view tree and passes it to bind. bind looks up each
 * required view by id and either returns the binding or throws, naming the first view that is
 * missing.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import com.google.android.material.button.MaterialButton;
import org.syvatra.R;
import org.syvatra.view.toolbar.ToolbarSecondary;

/**
 * View binding of fragment_base_double_picker_bottom_sheet.xml.
 */
public final class FragmentBaseDoublePickerBottomSheetBinding implements androidx.viewbinding.ViewBinding {
    public final LinearLayout rootView;
    public final MaterialButton btnClose;
    public final NumberPicker pickerLeft;
    public final NumberPicker pickerRight;
    public final ToolbarSecondary toolbar;

    public FragmentBaseDoublePickerBottomSheetBinding(LinearLayout rootView, MaterialButton btnClose, NumberPicker pickerLeft, NumberPicker pickerRight, ToolbarSecondary toolbar) {
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.pickerLeft = pickerLeft;
        this.pickerRight = pickerRight;
        this.toolbar = toolbar;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentBaseDoublePickerBottomSheetBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root takes no layout parameters
        // from a parent.
        return inflate(inflater, null, false);
    }

    public static FragmentBaseDoublePickerBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is always inflated unattached and then added by hand when attachToParent is
        // set, so bind sees the same root in both cases.
        View root = inflater.inflate(R.layout.fragment_base_double_picker_bottom_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentBaseDoublePickerBottomSheetBinding bind(View rootView) {
        // id always holds the last id looked up. When a view is missing, the error message names
        // exactly the view that was not found.
        int id = 0;
        // Every null lookup breaks out of this block to the throw below. Only a complete set of
        // views reaches the return.
        missingId: {
            id = R.id.btn_close;
            // Each view is looked up under rootView by its id. A missing view or a wrong type
            // stops the bind.
            MaterialButton btnClose = (MaterialButton) com.bumptech.glide.h_2.F(rootView, id);
            if (btnClose == null) {
                break missingId;
            }
            id = R.id.picker_left;
            NumberPicker pickerLeft = (NumberPicker) com.bumptech.glide.h_2.F(rootView, id);
            if (pickerLeft == null) {
                break missingId;
            }
            id = R.id.picker_right;
            NumberPicker pickerRight = (NumberPicker) com.bumptech.glide.h_2.F(rootView, id);
            if (pickerRight == null) {
                break missingId;
            }
            id = R.id.toolbar;
            ToolbarSecondary toolbar = (ToolbarSecondary) com.bumptech.glide.h_2.F(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // The root is cast to LinearLayout, so the layout's top element must be one.
            return new FragmentBaseDoublePickerBottomSheetBinding((LinearLayout) rootView, btnClose, pickerLeft, pickerRight, toolbar);
        }
        // getResourceName turns the failing id into its full resource name for the exception
        // message.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
