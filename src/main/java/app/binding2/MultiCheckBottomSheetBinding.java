/*
 * Binds a bottom sheet layout's close button, checkbox container and toolbar to fields. inflate
 * creates the tree and delegates to bind, which checks each view in order and throws naming the
 * first one missing.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import com.google.android.material.button.MaterialButton;
import org.syvatra.R;
import org.syvatra.view.toolbar.ToolbarSecondary;

/**
 * View binding of fragment_base_multi_check_bottom_sheet.xml.
 */
public final class MultiCheckBottomSheetBinding implements androidx.viewbinding.ViewBinding {
    public final LinearLayout rootView;
    public final MaterialButton btnClose;
    public final LinearLayout checkboxContainer;
    public final ToolbarSecondary toolbar;

    public MultiCheckBottomSheetBinding(LinearLayout rootView, MaterialButton btnClose, LinearLayout checkboxContainer, ToolbarSecondary toolbar) {
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.checkboxContainer = checkboxContainer;
        this.toolbar = toolbar;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static MultiCheckBottomSheetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates unattached and calls addView itself only when asked; attachToParent true with a
     * null parent throws.
     */
    public static MultiCheckBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_base_multi_check_bottom_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MultiCheckBottomSheetBinding bind(View rootView) {
        // Starts at 0, but any path to the throw has already set a real id, because the first step
        // inside the block assigns btn_close.
        int id = 0;
        // Breaking out of this labelled block is the only way to reach the throw below, since its
        // last statement returns. A null result from com.bumptech.glide.h_2.F counts as missing.
        // For example, with btn_close and checkbox_container present but no toolbar, id is
        // R.id.toolbar at the throw.
        missingId: {
            id = R.id.btn_close;
            MaterialButton btnClose = (MaterialButton) com.bumptech.glide.h_2.F(rootView, id);
            if (btnClose == null) {
                break missingId;
            }
            id = R.id.checkbox_container;
            LinearLayout checkboxContainer = (LinearLayout) com.bumptech.glide.h_2.F(rootView, id);
            if (checkboxContainer == null) {
                break missingId;
            }
            id = R.id.toolbar;
            ToolbarSecondary toolbar = (ToolbarSecondary) com.bumptech.glide.h_2.F(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            return new MultiCheckBottomSheetBinding((LinearLayout) rootView, btnClose, checkboxContainer, toolbar);
        }
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
