/*
 * Binds the button layout, whose root is itself a MaterialButton. bind only casts the root and
 * looks up no children, and getRoot returns that same button.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.google.android.material.button.MaterialButton;
import org.syvatra.R;

/**
 * View binding of fragment_base_menu_bottom_sheet_button.xml.
 */
public final class FragmentBaseMenuBottomSheetButtonBinding implements androidx.viewbinding.ViewBinding {
    public final MaterialButton rootView;

    public FragmentBaseMenuBottomSheetButtonBinding(MaterialButton rootView) {
        this.rootView = rootView;
    }

    @Override
    public MaterialButton getRoot() {
        return rootView;
    }

    public static FragmentBaseMenuBottomSheetButtonBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentBaseMenuBottomSheetButtonBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches here. With attachToParent true, parent must be non-null, and
        // the button is added to it through addView.
        View root = inflater.inflate(R.layout.fragment_base_menu_bottom_sheet_button, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentBaseMenuBottomSheetButtonBinding bind(View rootView) {
        // Throws ClassCastException if the view passed in is not a MaterialButton.
        return new FragmentBaseMenuBottomSheetButtonBinding((MaterialButton) rootView);
    }
}
