/*
 * Binds the consents step of registration: three switch buttons, a read-more button, an error
 * label and a next button under a secondary toolbar. inflate creates
 * fragment_registration_consents with no parent and defers to bind. The private constructor leaves
 * bind as the only factory.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import org.syvatra.R;
import org.syvatra.view.ProgressFloatingActionButton;
import org.syvatra.view.SwitchButton;
import org.syvatra.view.toolbar.ToolbarSecondary;

public final class FragmentRegistrationConsentsBinding implements ViewBinding {
    public final LinearLayout root;
    public final ToolbarSecondary toolbar;
    public final SwitchButton btnPrivacyPolicy;
    public final SwitchButton btnTermsConditions;
    public final SwitchButton btnHealthTracking;
    public final Button btnReadMore;
    public final TextView errorLabel;
    public final ProgressFloatingActionButton btnNext;

    private FragmentRegistrationConsentsBinding(LinearLayout root, ToolbarSecondary toolbar, SwitchButton btnPrivacyPolicy, SwitchButton btnTermsConditions, SwitchButton btnHealthTracking, Button btnReadMore, TextView errorLabel, ProgressFloatingActionButton btnNext) {
        this.root = root;
        this.toolbar = toolbar;
        this.btnPrivacyPolicy = btnPrivacyPolicy;
        this.btnTermsConditions = btnTermsConditions;
        this.btnHealthTracking = btnHealthTracking;
        this.btnReadMore = btnReadMore;
        this.errorLabel = errorLabel;
        this.btnNext = btnNext;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static FragmentRegistrationConsentsBinding inflate(LayoutInflater inflater) {
        // With a null parent, the root's layout_ attributes have nothing to resolve against, so
        // sizing depends on where the caller attaches getRoot().
        return bind(inflater.inflate(R.layout.fragment_registration_consents, null, false));
    }

    public static FragmentRegistrationConsentsBinding bind(View view) {
        // Arguments must follow constructor order. The three SwitchButton arguments share a type,
        // so swapping two of them still compiles but binds each field to the wrong view. A missing
        // id becomes null, and a view of another type throws ClassCastException when assigned.
        return new FragmentRegistrationConsentsBinding((LinearLayout) view, view.findViewById(R.id.toolbar), view.findViewById(R.id.btn_privacy_policy), view.findViewById(R.id.btn_terms_conditions), view.findViewById(R.id.btn_health_tracking), view.findViewById(R.id.btn_read_more), view.findViewById(R.id.error_label), view.findViewById(R.id.btn_next));
    }
}
