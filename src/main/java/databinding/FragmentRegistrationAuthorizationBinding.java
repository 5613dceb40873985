/*
 * Holds the views of the registration authorization step: a toolbar, a button and a progress bar.
 * There is no separate bind method. inflate both builds the tree and performs every lookup, so a
 * binding can only come from fresh inflation through the private constructor.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import org.syvatra.R;
import org.syvatra.view.toolbar.ToolbarSecondary;

public final class FragmentRegistrationAuthorizationBinding implements ViewBinding {
    public final LinearLayout root;
    public final ToolbarSecondary toolbar;
    public final MaterialButton btnProxyCta;
    public final ProgressBar registrationProgress;

    private FragmentRegistrationAuthorizationBinding(LinearLayout root, ToolbarSecondary toolbar, MaterialButton btnProxyCta,
            ProgressBar registrationProgress) {
        this.root = root;
        this.toolbar = toolbar;
        this.btnProxyCta = btnProxyCta;
        this.registrationProgress = registrationProgress;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static FragmentRegistrationAuthorizationBinding inflate(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.fragment_registration_authorization, null, false);
        // The root must be a LinearLayout or the cast throws. Each findViewById that finds no
        // match yields a null field, with no error raised.
        return new FragmentRegistrationAuthorizationBinding((LinearLayout) view, view.findViewById(R.id.toolbar),
                view.findViewById(R.id.btn_proxy_cta), view.findViewById(R.id.registration_progress));
    }
}
