/*
 * Binds a bottom sheet holding a NumberPicker, a close button and a toolbar under a LinearLayout
 * root. inflate creates the layout and passes it to bind, which fetches the views in the order
 * close button, picker, toolbar and stops at the first that comes back null, naming it in a
 * NullPointerException.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import com.google.android.material.button.MaterialButton;
import org.syvatra.R;
import org.syvatra.view.toolbar.ToolbarSecondary;

/**
 * View binding of fragment_base_single_picker_bottom_sheet.xml.
 */
public final class SinglePickerBottomSheetBinding implements androidx.viewbinding.ViewBinding {
    public final LinearLayout rootView;
    public final MaterialButton btnClose;
    public final NumberPicker picker;
    public final ToolbarSecondary toolbar;

    public SinglePickerBottomSheetBinding(LinearLayout rootView, MaterialButton btnClose, NumberPicker picker, ToolbarSecondary toolbar) {
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.picker = picker;
        this.toolbar = toolbar;
    }

    /**
     * Narrows the return type to LinearLayout so callers need no cast.
     */
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static SinglePickerBottomSheetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent lends layout parameters only, as the inflater is told not to attach; a true
     * attachToParent adds the root with addView and then needs a non-null parent.
     */
    public static SinglePickerBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_base_single_picker_bottom_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SinglePickerBottomSheetBinding bind(View rootView) {
        // Each lookup first stores its id here, so when the block is left early, say at a missing
        // picker, the message names R.id.picker.
        int id = 0;
        missingId: {
            id = R.id.btn_close;
            MaterialButton btnClose = (MaterialButton) com.bumptech.glide.h_2.F(rootView, id);
            if (btnClose == null) {
                break missingId;
            }
            id = R.id.picker;
            NumberPicker picker = (NumberPicker) com.bumptech.glide.h_2.F(rootView, id);
            if (picker == null) {
                break missingId;
            }
            id = R.id.toolbar;
            ToolbarSecondary toolbar = (ToolbarSecondary) com.bumptech.glide.h_2.F(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            return new SinglePickerBottomSheetBinding((LinearLayout) rootView, btnClose, picker, toolbar);
        }
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
