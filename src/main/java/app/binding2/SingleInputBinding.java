/*
 * Binds a bottom sheet with one text input, its TextInputLayout, a save button and a toolbar under
 * a LinearLayout root. inflate creates the layout and hands the root to bind, which looks up each
 * view with h_2.F inside a labelled block and either returns the binding from inside it or falls
 * out to a single throw.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import org.syvatra.R;
import org.syvatra.view.toolbar.ToolbarSecondary;

/**
 * View binding of fragment_single_input_bottom_sheet.xml.
 */
public final class SingleInputBinding implements androidx.viewbinding.ViewBinding {
    public final LinearLayout rootView;
    public final MaterialButton btnSave;
    public final TextInputEditText input;
    public final TextInputLayout inputLayout;
    public final ToolbarSecondary toolbar;

    public SingleInputBinding(LinearLayout rootView, MaterialButton btnSave, TextInputEditText input, TextInputLayout inputLayout, ToolbarSecondary toolbar) {
        this.rootView = rootView;
        this.btnSave = btnSave;
        this.input = input;
        this.inputLayout = inputLayout;
        this.toolbar = toolbar;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static SingleInputBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passes false to the inflater so parent only supplies layout parameters, and attaches with
     * addView afterwards; parent must be non-null when attachToParent is true.
     */
    public static SingleInputBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_single_input_bottom_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SingleInputBinding bind(View rootView) {
        // id always holds the id of the lookup in progress, so after a break it names the view
        // that came back null; the starting 0 is overwritten before any break can happen.
        int id = 0;
        missingId: {
            id = R.id.btn_save;
            MaterialButton btnSave = (MaterialButton) com.bumptech.glide.h_2.F(rootView, id);
            if (btnSave == null) {
                break missingId;
            }
            id = R.id.input;
            TextInputEditText input = (TextInputEditText) com.bumptech.glide.h_2.F(rootView, id);
            if (input == null) {
                break missingId;
            }
            id = R.id.input_layout;
            TextInputLayout inputLayout = (TextInputLayout) com.bumptech.glide.h_2.F(rootView, id);
            if (inputLayout == null) {
                break missingId;
            }
            id = R.id.toolbar;
            ToolbarSecondary toolbar = (ToolbarSecondary) com.bumptech.glide.h_2.F(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            return new SingleInputBinding((LinearLayout) rootView, btnSave, input, inputLayout, toolbar);
        }
        // Reached only by a break. Example: if btn_save is found and input is not, id is
        // R.id.input here and the message ends with input's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
