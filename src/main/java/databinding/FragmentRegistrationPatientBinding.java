/*
 * A plain holder for six views: the root LinearLayout, a text view, three buttons and a toolbar.
 * It has no inflate or bind factory, so whoever creates it must look the views up and pass them to
 * the public constructor. Nothing here checks them for null.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import org.syvatra.view.toolbar.ToolbarSecondary;

/** The registry step's views (fragment_registration_patient); RegistrationPatientFragment looks them up. */
public final class FragmentRegistrationPatientBinding implements ViewBinding {
    public final LinearLayout root;
    public final TextView alreadyRegisteredText;
    public final MaterialButton btnAboutFaPatient;
    public final MaterialButton btnNo;
    public final MaterialButton btnYes;
    public final ToolbarSecondary toolbar;

    public FragmentRegistrationPatientBinding(LinearLayout root, TextView alreadyRegisteredText,
            MaterialButton btnAboutFaPatient, MaterialButton btnNo, MaterialButton btnYes, ToolbarSecondary toolbar) {
        this.root = root;
        this.alreadyRegisteredText = alreadyRegisteredText;
        this.btnAboutFaPatient = btnAboutFaPatient;
        this.btnNo = btnNo;
        this.btnYes = btnYes;
        this.toolbar = toolbar;
    }

    @Override
    public View getRoot() {
        // Returns whatever root was passed to the constructor, so a null root yields null here.
        return root;
    }
}
