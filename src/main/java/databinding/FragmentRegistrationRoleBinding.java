/*
 * Holds the role screen's views as final references supplied by the caller: the root layout, eight
 * buttons and the secondary toolbar. getRoot exposes the root so the class meets the ViewBinding
 * contract.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import org.syvatra.view.toolbar.ToolbarSecondary;

/** The role screen's views (fragment_registration_role); JalvoNoFragment looks them up. */
public final class FragmentRegistrationRoleBinding implements ViewBinding {
    public final LinearLayout root;
    public final MaterialButton btnCaregiver;
    public final MaterialButton btnFaer;
    public final MaterialButton btnFriend;
    public final MaterialButton btnHelpMePick;
    public final MaterialButton btnLogin;
    public final MaterialButton btnParent;
    public final MaterialButton btnSibling;
    public final MaterialButton btnSpouse;
    public final ToolbarSecondary toolbar;

    /**
     * Stores each view exactly as passed, with no lookup or null check. All eight MaterialButton
     * parameters share one type, so passing two of them in swapped slots still compiles and only
     * shows up on screen.
     */
    public FragmentRegistrationRoleBinding(LinearLayout root, MaterialButton btnCaregiver, MaterialButton btnFaer,
            MaterialButton btnFriend, MaterialButton btnHelpMePick, MaterialButton btnLogin, MaterialButton btnParent,
            MaterialButton btnSibling, MaterialButton btnSpouse, ToolbarSecondary toolbar) {
        this.root = root;
        this.btnCaregiver = btnCaregiver;
        this.btnFaer = btnFaer;
        this.btnFriend = btnFriend;
        this.btnHelpMePick = btnHelpMePick;
        this.btnLogin = btnLogin;
        this.btnParent = btnParent;
        this.btnSibling = btnSibling;
        this.btnSpouse = btnSpouse;
        this.toolbar = toolbar;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
