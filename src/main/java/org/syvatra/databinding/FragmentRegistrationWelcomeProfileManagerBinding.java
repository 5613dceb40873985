/*
 * Binds the registration welcome profile manager layout: a toolbar, a list and two buttons. The
 * constructor is private, so only inflate and bind create instances. inflate parses the layout
 * with no parent. bind casts the root and collects the four children by id without checking them,
 * so an absent id leaves its field null.
 */
package org.syvatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import org.syvatra.R;
import org.syvatra.view.toolbar.ToolbarSecondary;

public final class FragmentRegistrationWelcomeProfileManagerBinding implements ViewBinding {
    public final LinearLayout root;
    public final ToolbarSecondary toolbar;
    public final RecyclerView recyclerView;
    public final Button btnCreateNewProfile;
    public final Button btnDone;

    private FragmentRegistrationWelcomeProfileManagerBinding(LinearLayout root, ToolbarSecondary toolbar, RecyclerView recyclerView, Button btnCreateNewProfile, Button btnDone) {
        this.root = root;
        this.toolbar = toolbar;
        this.recyclerView = recyclerView;
        this.btnCreateNewProfile = btnCreateNewProfile;
        this.btnDone = btnDone;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static FragmentRegistrationWelcomeProfileManagerBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.fragment_registration_welcome_profile_manager, null, false));
    }

    public static FragmentRegistrationWelcomeProfileManagerBinding bind(View view) {
        // The arguments must follow the constructor's order: toolbar, list, create button, done
        // button. Each lookup's type is inferred from its parameter.
        return new FragmentRegistrationWelcomeProfileManagerBinding((LinearLayout) view, view.findViewById(R.id.toolbar), view.findViewById(R.id.recycler_view), view.findViewById(R.id.btn_create_new_profile), view.findViewById(R.id.btn_done));
    }
}
