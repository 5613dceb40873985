/*
 * Gives callers the toolbar, date picker and done button of the date picker bottom sheet as final
 * fields. Both inflate overloads end in bind, which checks toolbar, date_picker and btn_done in
 * that order. It throws a NullPointerException naming the first id whose lookup returns null, so a
 * binding is built only when all three views are present.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import com.google.android.material.button.MaterialButton;
import org.syvatra.R;
import org.syvatra.view.toolbar.ToolbarSecondary;

/**
 * View binding of date_picker_bottom_sheet.xml.
 */
public final class DatePickerBottomSheetBinding implements androidx.viewbinding.ViewBinding {
    public final LinearLayout rootView;
    public final ToolbarSecondary toolbar;
    public final DatePicker datePicker;
    public final MaterialButton btnDone;

    public DatePickerBottomSheetBinding(LinearLayout rootView, ToolbarSecondary toolbar, DatePicker datePicker, MaterialButton btnDone) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.datePicker = datePicker;
        this.btnDone = btnDone;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static DatePickerBottomSheetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflating with attachToRoot false returns the layout's own root, and that root is what bind
     * must receive. The root is added to parent afterwards only when asked, so parent must be
     * non-null when attachToParent is true.
     */
    public static DatePickerBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.date_picker_bottom_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DatePickerBottomSheetBinding bind(View rootView) {
        // id starts at 0, but every break follows an assignment, so the message always names the
        // id that failed. For example, with both toolbar and btn_done absent, it names toolbar,
        // the first one checked.
        int id = 0;
        missingId: {
            id = R.id.toolbar;
            ToolbarSecondary toolbar = (ToolbarSecondary) com.bumptech.glide.h_2.F(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            id = R.id.date_picker;
            DatePicker datePicker = (DatePicker) com.bumptech.glide.h_2.F(rootView, id);
            if (datePicker == null) {
                break missingId;
            }
            id = R.id.btn_done;
            MaterialButton btnDone = (MaterialButton) com.bumptech.glide.h_2.F(rootView, id);
            if (btnDone == null) {
                break missingId;
            }
            // rootView must be a LinearLayout, or this cast throws ClassCastException.
            return new DatePickerBottomSheetBinding((LinearLayout) rootView, toolbar, datePicker, btnDone);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
