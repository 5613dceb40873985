/*
 * Binds the login layout's toolbar, email and password fields with their input layouts, error
 * text, forgot-password button and login button. Only bind is offered, so the caller supplies an
 * already inflated root, which must be a LinearLayout. bind fetches every child by id in one loop
 * and then casts each one into its typed field.
 */
package app.binding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import org.syvatra.R;
import org.syvatra.view.ProgressFloatingActionButton;
import org.syvatra.view.toolbar.ToolbarSecondary;

public final class LoginBinding implements ViewBinding {
    public final LinearLayout root;
    public final ToolbarSecondary toolbar;
    public final TextInputLayout emailInputLayout;
    public final TextInputEditText emailInput;
    public final TextInputLayout passwordInputLayout;
    public final TextInputEditText passwordInput;
    public final TextView errorText;
    public final MaterialButton btnForgotPassword;
    public final ProgressFloatingActionButton btnLogin;

    /**
     * Private, so bind is the only way to build one, and bind's checks keep every field non-null.
     */
    private LoginBinding(LinearLayout root, ToolbarSecondary toolbar, TextInputLayout emailInputLayout, TextInputEditText emailInput,
            TextInputLayout passwordInputLayout, TextInputEditText passwordInput, TextView errorText, MaterialButton btnForgotPassword,
            ProgressFloatingActionButton btnLogin) {
        this.root = root;
        this.toolbar = toolbar;
        this.emailInputLayout = emailInputLayout;
        this.emailInput = emailInput;
        this.passwordInputLayout = passwordInputLayout;
        this.passwordInput = passwordInput;
        this.errorText = errorText;
        this.btnForgotPassword = btnForgotPassword;
        this.btnLogin = btnLogin;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static LoginBinding bind(View view) {
        // A view's position in ids fixes its position in views and the cast it gets later: index 0
        // is the toolbar, 5 the error text and 7 the login button. Reordering one array without
        // the other casts views to the wrong type.
        int[] ids = {R.id.toolbar, R.id.email_input_layout, R.id.email_input, R.id.password_input_layout, R.id.password_input,
                R.id.error_text, R.id.btn_forgot_password, R.id.btn_login};
        View[] views = new View[ids.length];
        // Stops at the first id with no view, so the message names that one and later ids are not
        // looked up.
        for (int i = 0; i < ids.length; i++) {
            views[i] = view.findViewById(ids[i]);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(ids[i])));
            }
        }
        return new LoginBinding((LinearLayout) view, (ToolbarSecondary) views[0], (TextInputLayout) views[1], (TextInputEditText) views[2],
                (TextInputLayout) views[3], (TextInputEditText) views[4], (TextView) views[5], (MaterialButton) views[6],
                (ProgressFloatingActionButton) views[7]);
    }
}
