/*
 * Gives typed access to the views of fragment_registration_denied: a toolbar, an error title and
 * subtitle, and one button. inflate does both inflation and lookup, since no bind method exists
 * and the constructor is private.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import org.syvatra.R;
import org.syvatra.view.toolbar.ToolbarSecondary;

public final class FragmentRegistrationDeniedBinding implements ViewBinding {
    public final LinearLayout root;
    public final ToolbarSecondary toolbar;
    public final TextView errorTitle;
    public final TextView errorSubtitle;
    public final MaterialButton btnGotIt;

    private FragmentRegistrationDeniedBinding(LinearLayout root, ToolbarSecondary toolbar, TextView errorTitle,
            TextView errorSubtitle, MaterialButton btnGotIt) {
        this.root = root;
        this.toolbar = toolbar;
        this.errorTitle = errorTitle;
        this.errorSubtitle = errorSubtitle;
        this.btnGotIt = btnGotIt;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static FragmentRegistrationDeniedBinding inflate(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.fragment_registration_denied, null, false);
        // Lookups run right after inflation with no parent. A missing id yields a null field, and
        // a root other than LinearLayout throws ClassCastException.
        return new FragmentRegistrationDeniedBinding((LinearLayout) view, view.findViewById(R.id.toolbar),
                view.findViewById(R.id.error_title), view.findViewById(R.id.error_subtitle), view.findViewById(R.id.btn_got_it));
    }
}
