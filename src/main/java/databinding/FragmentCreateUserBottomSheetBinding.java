/*
 * The sheet has a single required child, btn_create_user. Both inflate overloads reach bind, which
 * either returns a binding holding that button and the LinearLayout root, or throws a
 * NullPointerException carrying the resource name of the id whose lookup returned null.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import com.google.android.material.button.MaterialButton;
import org.syvatra.R;

/**
 * View binding of fragment_create_user_bottom_sheet.xml.
 */
public final class FragmentCreateUserBottomSheetBinding implements androidx.viewbinding.ViewBinding {
    public final LinearLayout rootView;
    public final MaterialButton btnCreateUser;

    public FragmentCreateUserBottomSheetBinding(LinearLayout rootView, MaterialButton btnCreateUser) {
        this.rootView = rootView;
        this.btnCreateUser = btnCreateUser;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentCreateUserBottomSheetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflating with attachToRoot false makes inflate return the sheet's own root. It is added to
     * parent afterwards only on request, and parent must then be non-null.
     */
    public static FragmentCreateUserBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_create_user_bottom_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentCreateUserBottomSheetBinding bind(View rootView) {
        // id is set before the only break, so the message never reports id 0.
        int id = 0;
        missingId: {
            id = R.id.btn_create_user;
            MaterialButton btnCreateUser = (MaterialButton) com.bumptech.glide.h_2.F(rootView, id);
            if (btnCreateUser == null) {
                break missingId;
            }
            return new FragmentCreateUserBottomSheetBinding((LinearLayout) rootView, btnCreateUser);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
