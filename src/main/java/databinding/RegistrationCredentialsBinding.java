/*
 * Binds the registration credentials step from fragment_registration_credentials: the toolbar, the
 * email, password and password-confirmation fields each with its TextInputLayout, and a
 * ProgressFloatingActionButton for moving on. The constructor is private, so inflate is the only
 * way to create the binding, and it builds the view tree with no parent.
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

public final class RegistrationCredentialsBinding implements ViewBinding {
    public final LinearLayout root;
    public final ToolbarSecondary toolbar;
    public final TextInputLayout emailInputLayout;
    public final TextInputEditText emailInput;
    public final TextInputLayout passwordInputLayout;
    public final TextInputEditText passwordInput;
    public final TextInputLayout passwordConfirmationInputLayout;
    public final TextInputEditText passwordConfirmationInput;
    public final ProgressFloatingActionButton btnNext;

    private RegistrationCredentialsBinding(LinearLayout root, ToolbarSecondary toolbar, TextInputLayout emailInputLayout,
            TextInputEditText emailInput, TextInputLayout passwordInputLayout, TextInputEditText passwordInput,
            TextInputLayout passwordConfirmationInputLayout, TextInputEditText passwordConfirmationInput,
            ProgressFloatingActionButton btnNext) {
        this.root = root;
        this.toolbar = toolbar;
        this.emailInputLayout = emailInputLayout;
        this.emailInput = emailInput;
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

    public static RegistrationCredentialsBinding inflate(LayoutInflater inflater) {
        // With a null parent, the root gets no layout params from a container and nothing is
        // attached, leaving placement to the caller.
        View view = inflater.inflate(R.layout.fragment_registration_credentials, null, false);
        // No findViewById result is checked, so a view missing from the layout arrives as a null
        // field. Each result's type is inferred from its parameter slot, so a view of another type
        // throws ClassCastException here.
        return new RegistrationCredentialsBinding((LinearLayout) view, view.findViewById(R.id.toolbar),
                view.findViewById(R.id.email_input_layout), view.findViewById(R.id.email_input),
                view.findViewById(R.id.password_input_layout), view.findViewById(R.id.password_input),
                view.findViewById(R.id.password_confirmation_input_layout),
                view.findViewById(R.id.password_confirmation_input), view.findViewById(R.id.btn_next));
    }
}
