/*
 * Turns the fragment_drala_rix layout into a typed set of views. inflate builds the view tree and
 * passes its root to bind, which looks up the toolbar, five check boxes and the apply button by id
 * and packs them, with the root, into a new binding. bind can also be called on its own for a tree
 * inflated elsewhere. If any required view is absent, bind throws a NullPointerException naming
 * its id, so bind never returns a binding with a null field.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import org.syvatra.R;
import org.syvatra.view.toolbar.ToolbarSecondary;

/**
 * The my-research filter sheet: which of my applications to show, and apply (layout fragment_drala_rix).
 */
public final class FragmentDralaRixBinding implements ViewBinding {
    public final LinearLayout root;
    public final ToolbarSecondary toolbar;
    public final MaterialCheckBox checkboxActionRequired;
    public final MaterialCheckBox checkboxNoActionDue;
    public final MaterialCheckBox checkboxCompleted;
    public final MaterialCheckBox checkboxClinical;
    public final MaterialCheckBox checkboxOptedOut;
    public final MaterialButton btnApply;

    public FragmentDralaRixBinding(LinearLayout root, ToolbarSecondary toolbar, MaterialCheckBox checkboxActionRequired, MaterialCheckBox checkboxNoActionDue, MaterialCheckBox checkboxCompleted, MaterialCheckBox checkboxClinical, MaterialCheckBox checkboxOptedOut, MaterialButton btnApply) {
        this.root = root;
        this.toolbar = toolbar;
        this.checkboxActionRequired = checkboxActionRequired;
        this.checkboxNoActionDue = checkboxNoActionDue;
        this.checkboxCompleted = checkboxCompleted;
        this.checkboxClinical = checkboxClinical;
        this.checkboxOptedOut = checkboxOptedOut;
        this.btnApply = btnApply;
    }

    @Override
    public View getRoot() {
        return root;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is not
     * attached anywhere.
     */
    public static FragmentDralaRixBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: when attachToParent is true, parent must be non-null, because addView is
     * called on it.
     */
    public static FragmentDralaRixBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // false is passed even when attaching, because inflating with true returns the parent
        // rather than the inflated root, and bind needs the root; layout params are still taken
        // from parent when it is non-null.
        View view = inflater.inflate(R.layout.fragment_drala_rix, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Checks the views in a fixed order and stops at the first one missing. For example, if only
     * checkbox_completed is absent, the toolbar and the first two check boxes are found, then the
     * message names checkbox_completed through getResourceName in its package:id/name form.
     */
    public static FragmentDralaRixBinding bind(View view) {
        ToolbarSecondary toolbar = view.findViewById(R.id.toolbar);
        if (toolbar == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.toolbar));
        MaterialCheckBox checkboxActionRequired = view.findViewById(R.id.checkbox_action_required);
        if (checkboxActionRequired == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.checkbox_action_required));
        MaterialCheckBox checkboxNoActionDue = view.findViewById(R.id.checkbox_no_action_due);
        if (checkboxNoActionDue == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.checkbox_no_action_due));
        MaterialCheckBox checkboxCompleted = view.findViewById(R.id.checkbox_completed);
        if (checkboxCompleted == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.checkbox_completed));
        MaterialCheckBox checkboxClinical = view.findViewById(R.id.checkbox_clinical);
        if (checkboxClinical == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.checkbox_clinical));
        MaterialCheckBox checkboxOptedOut = view.findViewById(R.id.checkbox_opted_out);
        if (checkboxOptedOut == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.checkbox_opted_out));
        MaterialButton btnApply = view.findViewById(R.id.btn_apply);
        if (btnApply == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.btn_apply));
        // The cast assumes view is the layout's LinearLayout root; any other root type throws
        // ClassCastException here, after all seven lookups have passed.
        return new FragmentDralaRixBinding((LinearLayout) view, toolbar, checkboxActionRequired, checkboxNoActionDue, checkboxCompleted, checkboxClinical, checkboxOptedOut, btnApply);
    }
}
