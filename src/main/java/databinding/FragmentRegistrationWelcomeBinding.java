/*
 * Holds the welcome step's views as final references supplied by the caller: a scrolling root,
 * three buttons and three text views. getRoot returns the scroll view as the binding's root.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

/** The welcome step's views (fragment_registration_welcome); RegistrationWelcomeFragment looks them up. */
public final class FragmentRegistrationWelcomeBinding implements ViewBinding {
    public final NestedScrollView root;
    public final MaterialButton btnDone;
    public final MaterialButton btnOpenEmailApp;
    public final MaterialButton btnProxyCta;
    public final TextView proxyInfoDescription;
    public final TextView proxyInfoTitle;
    public final TextView proxyLegallyRecognized;

    /**
     * Stores each view as passed, with no lookup or null check. The three MaterialButton
     * parameters share a type, and so do the three TextView parameters, so swapping two within a
     * group compiles and only shows up on screen.
     */
    public FragmentRegistrationWelcomeBinding(NestedScrollView root, MaterialButton btnDone, MaterialButton btnOpenEmailApp,
            MaterialButton btnProxyCta, TextView proxyInfoDescription, TextView proxyInfoTitle,
            TextView proxyLegallyRecognized) {
        this.root = root;
        this.btnDone = btnDone;
        this.btnOpenEmailApp = btnOpenEmailApp;
        this.btnProxyCta = btnProxyCta;
        this.proxyInfoDescription = proxyInfoDescription;
        this.proxyInfoTitle = proxyInfoTitle;
        this.proxyLegallyRecognized = proxyLegallyRecognized;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
