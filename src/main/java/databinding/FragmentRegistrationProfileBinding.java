/*
 * Binds the registration profile form: name and surname fields each with a wrapping layout, gender
 * and date-of-birth input buttons, an error text, a secondary button and a next button under a
 * toolbar. Both inflate overloads build fragment_registration_profile and pass the tree to bind.
 * bind resolves ten child views in a fixed order and throws NullPointerException naming the first
 * one missing. A returned binding therefore never has a null field, and the private constructor is
 * reachable only through bind.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import org.syvatra.R;
import org.syvatra.view.FAInputButton;
import org.syvatra.view.ProgressFloatingActionButton;
import org.syvatra.view.toolbar.ToolbarSecondary;

public final class FragmentRegistrationProfileBinding implements ViewBinding {
    public final LinearLayout root;
    public final ToolbarSecondary toolbar;
    public final TextInputLayout nameInputLayout;
    public final TextInputEditText nameEditText;
    public final TextInputLayout surnameInputLayout;
    public final TextInputEditText surnameEditText;
    public final FAInputButton genderInputButton;
    public final FAInputButton dateOfBirthInputButton;
    public final TextView errorText;
    public final MaterialButton btnAccountForSomeone;
    public final ProgressFloatingActionButton btnNext;

    private FragmentRegistrationProfileBinding(LinearLayout root, ToolbarSecondary toolbar, TextInputLayout nameInputLayout,
            TextInputEditText nameEditText, TextInputLayout surnameInputLayout, TextInputEditText surnameEditText,
            FAInputButton genderInputButton, FAInputButton dateOfBirthInputButton, TextView errorText,
            MaterialButton btnAccountForSomeone, ProgressFloatingActionButton btnNext) {
        this.root = root;
        this.toolbar = toolbar;
        this.nameInputLayout = nameInputLayout;
        this.nameEditText = nameEditText;
        this.surnameInputLayout = surnameInputLayout;
        this.surnameEditText = surnameEditText;
        this.genderInputButton = genderInputButton;
        this.dateOfBirthInputButton = dateOfBirthInputButton;
        this.errorText = errorText;
        this.btnAccountForSomeone = btnAccountForSomeone;
        this.btnNext = btnNext;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static FragmentRegistrationProfileBinding inflate(LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, so the root's layout_ attributes are not
        // resolved against any container.
        return inflate(inflater, null, false);
    }

    public static FragmentRegistrationProfileBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches directly: parent, when given, only supplies layout parameters
        // for the root. Attaching happens just below, so bind runs on the same root either way.
        View root = inflater.inflate(R.layout.fragment_registration_profile, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true; otherwise this throws
            // NullPointerException before any lookup happens.
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentRegistrationProfileBinding bind(View rootView) {
        // id is updated before each lookup, so when a check fails it still holds the id that
        // returned null. Control then falls through every enclosing if to the error at the end.
        int id = R.id.toolbar;
        ToolbarSecondary toolbar = rootView.findViewById(id);
        // The checks are nested in a fixed order, and the first null ends the chain, so later
        // views are never looked up.
        if (toolbar != null) {
            id = R.id.name_input_layout;
            TextInputLayout nameInputLayout = rootView.findViewById(id);
            if (nameInputLayout != null) {
                id = R.id.name_edit_text;
                TextInputEditText nameEditText = rootView.findViewById(id);
                if (nameEditText != null) {
                    id = R.id.surname_input_layout;
                    TextInputLayout surnameInputLayout = rootView.findViewById(id);
                    if (surnameInputLayout != null) {
                        id = R.id.surname_edit_text;
                        TextInputEditText surnameEditText = rootView.findViewById(id);
                        if (surnameEditText != null) {
                            id = R.id.gender_input_button;
                            FAInputButton genderInputButton = rootView.findViewById(id);
                            if (genderInputButton != null) {
                                id = R.id.date_of_birth_input_button;
                                FAInputButton dateOfBirthInputButton = rootView.findViewById(id);
                                if (dateOfBirthInputButton != null) {
                                    id = R.id.error_text;
                                    TextView errorText = rootView.findViewById(id);
                                    if (errorText != null) {
                                        id = R.id.btn_account_for_someone;
                                        MaterialButton btnAccountForSomeone = rootView.findViewById(id);
                                        if (btnAccountForSomeone != null) {
                                            id = R.id.btn_next;
                                            ProgressFloatingActionButton btnNext = rootView.findViewById(id);
                                            if (btnNext != null) {
                                                // Reached only when all ten lookups succeeded. The
                                                // root is cast to LinearLayout, which throws
                                                // ClassCastException if the layout's root is another
                                                // type.
                                                return new FragmentRegistrationProfileBinding((LinearLayout) rootView, toolbar, nameInputLayout,
                                                        nameEditText, surnameInputLayout, surnameEditText, genderInputButton,
                                                        dateOfBirthInputButton, errorText, btnAccountForSomeone, btnNext);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if error_text is absent, the chain stops at the eighth check with id equal to
        // R.id.error_text. getResourceName then gives its full package:type/entry name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here instead of returning null means a caller never receives a binding with
        // unresolved fields.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
