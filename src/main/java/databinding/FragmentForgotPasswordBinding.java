/*
 * Exposes the forgot password screen: an email field inside its TextInputLayout and a progress
 * action button under a secondary toolbar. inflate passes the fragment_forgot_password root to
 * bind, which is the only caller of the private constructor.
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

public final class FragmentForgotPasswordBinding implements ViewBinding {
    public final LinearLayout root;
    public final ToolbarSecondary toolbar;
    public final TextInputLayout emailInputLayout;
    public final TextInputEditText emailInput;
    public final ProgressFloatingActionButton btnForgotPassword;

    private FragmentForgotPasswordBinding(LinearLayout root, ToolbarSecondary toolbar, TextInputLayout emailInputLayout,
            TextInputEditText emailInput, ProgressFloatingActionButton btnForgotPassword) {
        this.root = root;
        this.toolbar = toolbar;
        this.emailInputLayout = emailInputLayout;
        this.emailInput = emailInput;
        this.btnForgotPassword = btnForgotPassword;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static FragmentForgotPasswordBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.fragment_forgot_password, null, false));
    }

    public static FragmentForgotPasswordBinding bind(View view) {
        // No field is null-checked, so an id missing from the layout gives a null field rather
        // than an exception here. A root that is not a LinearLayout, or a view of another type,
        // fails its cast at once.
        return new FragmentForgotPasswordBinding((LinearLayout) view, view.findViewById(R.id.toolbar),
                view.findViewById(R.id.email_input_layout), view.findViewById(R.id.email_input),
                view.findViewById(R.id.btn_forgot_password));
    }
}
