/*
 * Collects the new password screen: a password field and a confirmation field, each with its
 * surrounding TextInputLayout, and a progress action button to continue. inflate hands the
 * fragment_create_new_password root to bind, which is the only way to reach the private
 * constructor.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import org.syvatra.R;
import org.syvatra.view.ProgressFloatingActionButton;
import org.syvatra.view.toolbar.ToolbarSecondary;

public final class FragmentCreateNewPasswordBinding implements ViewBinding {
    public final LinearLayout root;
    public final ToolbarSecondary toolbar;
    public final TextInputLayout passwordInputLayout;
    public final TextInputEditText passwordInput;
    public final TextInputLayout passwordConfirmationInputLayout;
    public final TextInputEditText passwordConfirmationInput;
    public final ProgressFloatingActionButton btnNext;

    private FragmentCreateNewPasswordBinding(LinearLayout root, ToolbarSecondary toolbar,
            TextInputLayout passwordInputLayout, TextInputEditText passwordInput,
            TextInputLayout passwordConfirmationInputLayout, TextInputEditText passwordConfirmationInput,
            ProgressFloatingActionButton btnNext) {
        this.root = root;
        this.toolbar = toolbar;
        this.passwordInputLayout = passwordInputLayout;
        this.passwordInput = passwordInput;
        this.passwordConfirmationInputLayout = passwordConfirmationInputLayout;
        this.passwordConfirmationInput = passwordConfirmationInput;
        this.btnNext = btnNext;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static FragmentCreateNewPasswordBinding inflate(LayoutInflater inflater) {
        // Passing a null parent returns the layout root unattached, and adding it to a container
        // is left to the caller.
        return bind(inflater.inflate(R.layout.fragment_create_new_password, null, false));
    }

    public static FragmentCreateNewPasswordBinding bind(View view) {
        // Every view comes from findViewById with no null check, so a missing id shows up later as
        // a null field. The root must be a LinearLayout for the cast to succeed, and each other
        // view is implicitly cast to its parameter type.
        return new FragmentCreateNewPasswordBinding((LinearLayout) view, view.findViewById(R.id.toolbar),
                view.findViewById(R.id.password_input_layout), view.findViewById(R.id.password_input),
                view.findViewById(R.id.password_confirmation_input_layout),
                view.findViewById(R.id.password_confirmation_input), view.findViewById(R.id.btn_next));
    }
}
