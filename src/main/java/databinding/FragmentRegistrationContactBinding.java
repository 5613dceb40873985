/*
 * Collects the registration contact step's views: a toolbar, a title, a text input with its
 * wrapping layout, and a next button. Only inflate is offered. It builds the tree and resolves
 * every view in one step, so the private constructor is never reached from an existing view.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import org.syvatra.R;
import org.syvatra.view.ProgressFloatingActionButton;
import org.syvatra.view.toolbar.ToolbarSecondary;

public final class FragmentRegistrationContactBinding implements ViewBinding {
    public final LinearLayout root;
    public final ToolbarSecondary toolbar;
    public final TextView title;
    public final TextInputLayout contactInputLayout;
    public final TextInputEditText contactInput;
    public final ProgressFloatingActionButton btnNext;

    private FragmentRegistrationContactBinding(LinearLayout root, ToolbarSecondary toolbar, TextView title,
            TextInputLayout contactInputLayout, TextInputEditText contactInput, ProgressFloatingActionButton btnNext) {
        this.root = root;
        this.toolbar = toolbar;
        this.title = title;
        this.contactInputLayout = contactInputLayout;
        this.contactInput = contactInput;
        this.btnNext = btnNext;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static FragmentRegistrationContactBinding inflate(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.fragment_registration_contact, null, false);
        // findViewById searches the whole subtree of view, so nested ids are found as well. Any
        // absent id is stored as null, and the root cast throws ClassCastException if the layout's
        // root is not a LinearLayout.
        return new FragmentRegistrationContactBinding((LinearLayout) view, view.findViewById(R.id.toolbar),
                view.findViewById(R.id.title), view.findViewById(R.id.contact_input_layout),
                view.findViewById(R.id.contact_input), view.findViewById(R.id.btn_next));
    }
}
