/*
 * Gives the study consent screen fixed references to its toolbar, two read buttons, seven consent
 * switches, error label, progress bar and continue button. inflate delegates to bind, which looks
 * up all thirteen children in layout order and stops at the first missing one with a
 * NullPointerException naming it. The constructor also stores the seven switches a second time as
 * checkBox1 to checkBox7. Code that walks the consents by number and code that uses the
 * descriptive names therefore act on the same view objects, so a listener or checked state set
 * through one name is seen through the other.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;
import org.syvatra.R;
import org.syvatra.view.SwitchButton;
import org.syvatra.view.toolbar.ToolbarSecondary;

/**
 * A virtual study's consents: the app's terms and the study's six consents, links to read them, continue (layout study_consents).
 */
public final class StudyConsentsBinding implements ViewBinding {
    public final LinearLayout root;
    public final ToolbarSecondary toolbar;
    /**
     * btnShowFaConsents and btnShowMonashConsents are MaterialButtons, not SwitchButtons, so they
     * are not among the seven checkBox aliases.
     */
    public final MaterialButton btnShowFaConsents;
    public final SwitchButton btnFaTermsConditions;
    public final MaterialButton btnShowMonashConsents;
    public final SwitchButton btnMonashConsents1;
    public final SwitchButton btnMonashConsents2;
    public final SwitchButton btnMonashConsents3;
    public final SwitchButton btnMonashConsents4;
    public final SwitchButton btnMonashConsents5;
    public final SwitchButton btnMonashConsents6;
    /**
     * bind requires errorLabel and submitProcessProgress like every other child, so removing
     * either from the layout makes bind throw.
     */
    public final TextView errorLabel;
    public final ProgressBar submitProcessProgress;
    public final MaterialButton btnContinue;
    /** The seven consent switches in order (the terms, then the six study consents), as the continue check reads them. */
    public final SwitchButton checkBox1;
    public final SwitchButton checkBox2;
    public final SwitchButton checkBox3;
    public final SwitchButton checkBox4;
    public final SwitchButton checkBox5;
    public final SwitchButton checkBox6;
    public final SwitchButton checkBox7;

    /**
     * Takes each view once; the seven checkBox fields are not parameters but second references to
     * switches passed here.
     */
    public StudyConsentsBinding(LinearLayout root, ToolbarSecondary toolbar, MaterialButton btnShowFaConsents, SwitchButton btnFaTermsConditions, MaterialButton btnShowMonashConsents, SwitchButton btnMonashConsents1, SwitchButton btnMonashConsents2, SwitchButton btnMonashConsents3, SwitchButton btnMonashConsents4, SwitchButton btnMonashConsents5, SwitchButton btnMonashConsents6, TextView errorLabel, ProgressBar submitProcessProgress, MaterialButton btnContinue) {
        this.root = root;
        this.toolbar = toolbar;
        this.btnShowFaConsents = btnShowFaConsents;
        this.btnFaTermsConditions = btnFaTermsConditions;
        this.btnShowMonashConsents = btnShowMonashConsents;
        this.btnMonashConsents1 = btnMonashConsents1;
        this.btnMonashConsents2 = btnMonashConsents2;
        this.btnMonashConsents3 = btnMonashConsents3;
        this.btnMonashConsents4 = btnMonashConsents4;
        this.btnMonashConsents5 = btnMonashConsents5;
        this.btnMonashConsents6 = btnMonashConsents6;
        this.errorLabel = errorLabel;
        this.submitProcessProgress = submitProcessProgress;
        this.btnContinue = btnContinue;
        // The mapping is shifted by one: checkBox1 is the terms switch, and checkBoxN for N from 2
        // to 7 is btnMonashConsents(N-1), so checkBox4 is btnMonashConsents3. Reordering these
        // lines changes which consent each number reads.
        this.checkBox1 = btnFaTermsConditions;
        this.checkBox2 = btnMonashConsents1;
        this.checkBox3 = btnMonashConsents2;
        this.checkBox4 = btnMonashConsents3;
        this.checkBox5 = btnMonashConsents4;
        this.checkBox6 = btnMonashConsents5;
        this.checkBox7 = btnMonashConsents6;
    }

    /**
     * Typed as View rather than LinearLayout, so callers that need the LinearLayout use the root
     * field.
     */
    @Override
    public View getRoot() {
        return root;
    }

    public static StudyConsentsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflated without attaching so bind receives the LinearLayout root, not the parent; the
     * attach step afterwards needs a non-null parent.
     */
    public static StudyConsentsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.study_consents, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static StudyConsentsBinding bind(View view) {
        // Lookups run in layout order, so when several ids are absent the exception names the
        // first. With the toolbar present and btn_show_fa_consents absent, the message names
        // btn_show_fa_consents and later ids are never searched.
        ToolbarSecondary toolbar = view.findViewById(R.id.toolbar);
        if (toolbar == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.toolbar));
        MaterialButton btnShowFaConsents = view.findViewById(R.id.btn_show_fa_consents);
        if (btnShowFaConsents == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.btn_show_fa_consents));
        SwitchButton btnFaTermsConditions = view.findViewById(R.id.btn_fa_terms_conditions);
        if (btnFaTermsConditions == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.btn_fa_terms_conditions));
        MaterialButton btnShowMonashConsents = view.findViewById(R.id.btn_show_monash_consents);
        if (btnShowMonashConsents == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.btn_show_monash_consents));
        // Each of the six study switches is required and looked up separately; the binding keeps
        // no list of them, only these fields and their checkBox aliases.
        SwitchButton btnMonashConsents1 = view.findViewById(R.id.btn_monash_consents1);
        if (btnMonashConsents1 == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.btn_monash_consents1));
        SwitchButton btnMonashConsents2 = view.findViewById(R.id.btn_monash_consents2);
        if (btnMonashConsents2 == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.btn_monash_consents2));
        SwitchButton btnMonashConsents3 = view.findViewById(R.id.btn_monash_consents3);
        if (btnMonashConsents3 == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.btn_monash_consents3));
        SwitchButton btnMonashConsents4 = view.findViewById(R.id.btn_monash_consents4);
        if (btnMonashConsents4 == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.btn_monash_consents4));
        SwitchButton btnMonashConsents5 = view.findViewById(R.id.btn_monash_consents5);
        if (btnMonashConsents5 == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.btn_monash_consents5));
        SwitchButton btnMonashConsents6 = view.findViewById(R.id.btn_monash_consents6);
        if (btnMonashConsents6 == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.btn_monash_consents6));
        TextView errorLabel = view.findViewById(R.id.error_label);
        if (errorLabel == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.error_label));
        ProgressBar submitProcessProgress = view.findViewById(R.id.submit_process_progress);
        if (submitProcessProgress == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.submit_process_progress));
        MaterialButton btnContinue = view.findViewById(R.id.btn_continue);
        if (btnContinue == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.btn_continue));
        // The root is cast to LinearLayout only after all thirteen lookups succeed, so a missing
        // child is reported before a wrong root type.
        return new StudyConsentsBinding((LinearLayout) view, toolbar, btnShowFaConsents, btnFaTermsConditions, btnShowMonashConsents, btnMonashConsents1, btnMonashConsents2, btnMonashConsents3, btnMonashConsents4, btnMonashConsents5, btnMonashConsents6, errorLabel, submitProcessProgress, btnContinue);
    }
}
