/*
 * Holds direct references to every view of the trial application form so callers skip repeated
 * lookups. Either inflate overload builds the view tree and hands it to bind. Bind finds each
 * child by id, stops at the first one absent, and wraps the results with the root in one binding
 * object. The fields are set once in the constructor and never change, so a binding stays tied to
 * the one tree it was made from.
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
import org.syvatra.view.FALinearCardLayout;
import org.syvatra.view.toolbar.ToolbarSecondary;

/**
 * Applying to a clinical trial: the profile fields the trial asks for, the research centre, the trial's own questions and apply (layout fragment_trial_application).
 */
public final class TrialApplicationBinding implements ViewBinding {
    /**
     * The layout's root view, returned by getRoot; bind casts the view it is given to this type.
     */
    public final LinearLayout root;
    public final ToolbarSecondary toolbar;
    /**
     * Typed as the app's own card layout, so a view with this id of another class fails when bind
     * assigns it.
     */
    public final FALinearCardLayout dataContainer;
    public final TextView firstNameInput;
    public final TextView lastNameInput;
    public final TextView emailInput;
    public final TextView genderInput;
    public final TextView dobInput;
    public final TextView locationInput;
    public final MaterialButton btnDorvoRix;
    public final TextView questionsTitle;
    public final LinearLayout questionsLayout;
    /** The questions' rows, as the form's handlers add them: questionsLayout. */
    public final LinearLayout questionsContainer;
    public final MaterialButton btnApply;
    public final ProgressBar submitProcessProgress;

    /**
     * Takes the views in layout order and does no lookups or checks, so a caller other than bind
     * must pass every view itself.
     */
    public TrialApplicationBinding(LinearLayout root, ToolbarSecondary toolbar, FALinearCardLayout dataContainer, TextView firstNameInput, TextView lastNameInput, TextView emailInput, TextView genderInput, TextView dobInput, TextView locationInput, MaterialButton btnDorvoRix, TextView questionsTitle, LinearLayout questionsLayout, MaterialButton btnApply, ProgressBar submitProcessProgress) {
        this.root = root;
        this.toolbar = toolbar;
        this.dataContainer = dataContainer;
        this.firstNameInput = firstNameInput;
        this.lastNameInput = lastNameInput;
        this.emailInput = emailInput;
        this.genderInput = genderInput;
        this.dobInput = dobInput;
        this.locationInput = locationInput;
        this.btnDorvoRix = btnDorvoRix;
        this.questionsTitle = questionsTitle;
        this.questionsLayout = questionsLayout;
        // Both names point at the same view object, so clearing or filling through either one
        // changes the same child list.
        this.questionsContainer = questionsLayout;
        this.btnApply = btnApply;
        this.submitProcessProgress = submitProcessProgress;
    }

    @Override
    public View getRoot() {
        return root;
    }

    /**
     * Inflates without a parent, so the root's layout attributes from XML are not turned into
     * layout params until it is added to a container.
     */
    public static TrialApplicationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, since addView is called on it
     * directly.
     */
    public static TrialApplicationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent but false lets the inflater build layout params of the parent's type from
        // the root's attributes, while the adding is left to the next step.
        View view = inflater.inflate(R.layout.fragment_trial_application, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // Binding runs after any attach, so a missing view throws only once the tree is already
        // inside the parent.
        return bind(view);
    }

    /**
     * Looks up thirteen child views in a fixed order and throws NullPointerException at the first
     * one missing. For example, a layout without btn_apply fails there, after every earlier lookup
     * has succeeded.
     */
    public static TrialApplicationBinding bind(View view) {
        // findViewById searches the given view and its descendants; its generic result is cast to
        // the variable's type, so a view of the wrong class throws ClassCastException here before
        // the null check.
        ToolbarSecondary toolbar = view.findViewById(R.id.toolbar);
        // getResourceName gives the package-qualified name, so the message shows exactly which id
        // the layout lacks.
        if (toolbar == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.toolbar));
        FALinearCardLayout dataContainer = view.findViewById(R.id.data_container);
        if (dataContainer == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.data_container));
        TextView firstNameInput = view.findViewById(R.id.first_name_input);
        if (firstNameInput == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.first_name_input));
        TextView lastNameInput = view.findViewById(R.id.last_name_input);
        if (lastNameInput == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.last_name_input));
        TextView emailInput = view.findViewById(R.id.email_input);
        if (emailInput == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.email_input));
        TextView genderInput = view.findViewById(R.id.gender_input);
        if (genderInput == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.gender_input));
        TextView dobInput = view.findViewById(R.id.dob_input);
        if (dobInput == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.dob_input));
        TextView locationInput = view.findViewById(R.id.location_input);
        if (locationInput == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.location_input));
        MaterialButton btnDorvoRix = view.findViewById(R.id.btn_dorvo_rix);
        if (btnDorvoRix == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.btn_dorvo_rix));
        TextView questionsTitle = view.findViewById(R.id.questions_title);
        if (questionsTitle == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.questions_title));
        LinearLayout questionsLayout = view.findViewById(R.id.questions_layout);
        if (questionsLayout == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.questions_layout));
        MaterialButton btnApply = view.findViewById(R.id.btn_apply);
        if (btnApply == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.btn_apply));
        ProgressBar submitProcessProgress = view.findViewById(R.id.submit_process_progress);
        if (submitProcessProgress == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.submit_process_progress));
        // The root itself is cast, so bind only accepts a LinearLayout or a subclass;
        // questionsLayout is passed once and the constructor stores it under both names.
        return new TrialApplicationBinding((LinearLayout) view, toolbar, dataContainer, firstNameInput, lastNameInput, emailInput, genderInput, dobInput, locationInput, btnDorvoRix, questionsTitle, questionsLayout, btnApply, submitProcessProgress);
    }
}
