/*
 * Gives typed access to fragment_norte_nix: a toolbar, a text input with its wrapping input
 * layout, a switch and a save button under a linear layout root. inflate builds the tree and calls
 * bind, which resolves the five children by id in declaration order and throws a
 * NullPointerException naming the first that is absent. The constructor only stores what it is
 * given.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.LinearLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import org.syvatra.view.toolbar.ToolbarSecondary;

import androidx.viewbinding.ViewBinding;

import org.syvatra.R;

/**
 * Suggesting a question: the question, whether to ask anonymously, and send (layout fragment_norte_nix).
 */
public final class FragmentNorteNixBinding implements ViewBinding {
    public final LinearLayout root;
    public final ToolbarSecondary toolbar;
    /**
     * inputLayout and input are separate fields, each looked up by its own id; bind does not check
     * that one sits inside the other.
     */
    public final TextInputLayout inputLayout;
    public final TextInputEditText input;
    public final SwitchMaterial optionToggle;
    public final MaterialButton btnSave;

    public FragmentNorteNixBinding(LinearLayout root, ToolbarSecondary toolbar, TextInputLayout inputLayout, TextInputEditText input, SwitchMaterial optionToggle, MaterialButton btnSave) {
        this.root = root;
        this.toolbar = toolbar;
        this.inputLayout = inputLayout;
        this.input = input;
        this.optionToggle = optionToggle;
        this.btnSave = btnSave;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static FragmentNorteNixBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing a parent with attachToParent false still lets the inflater build layout params
     * suited to that parent for the root, while leaving attachment to the caller.
     */
    public static FragmentNorteNixBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_norte_nix, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Example: on a tree with every id but option_toggle, three lookups succeed, then the message
     * is built from getResourceName(R.id.option_toggle) and btn_save is never searched for.
     */
    public static FragmentNorteNixBinding bind(View view) {
        ToolbarSecondary toolbar = view.findViewById(R.id.toolbar);
        if (toolbar == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.toolbar));
        TextInputLayout inputLayout = view.findViewById(R.id.input_layout);
        if (inputLayout == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.input_layout));
        TextInputEditText input = view.findViewById(R.id.input);
        if (input == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.input));
        SwitchMaterial optionToggle = view.findViewById(R.id.option_toggle);
        if (optionToggle == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.option_toggle));
        MaterialButton btnSave = view.findViewById(R.id.btn_save);
        if (btnSave == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.btn_save));
        return new FragmentNorteNixBinding((LinearLayout) view, toolbar, inputLayout, input, optionToggle, btnSave);
    }
}
