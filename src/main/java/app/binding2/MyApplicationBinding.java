/*
 * Binds the application layout's toolbar, data card, dorvoRixName text, coordinator details
 * button, six answer inputs, questions header and questions container. inflate inflates
 * my_application and passes the root to bind. bind null-checks all twelve children one after
 * another and throws for the first absent one, so a binding returned by bind never holds a null
 * field.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;
import org.syvatra.R;
import org.syvatra.view.FAInputButton;
import org.syvatra.view.FALinearCardLayout;
import org.syvatra.view.toolbar.ToolbarSecondary;

/**
 * The user's application to a trial: the chosen centre, the answers given and the questions (layout my_application).
 */
public final class MyApplicationBinding implements ViewBinding {
    /**
     * The view bind receives, cast rather than found by id.
     */
    public final LinearLayout root;
    public final ToolbarSecondary toolbar;
    public final FALinearCardLayout dataContainer;
    public final TextView dorvoRixName;
    public final MaterialButton btnShowCoordinatorDetails;
    /**
     * The six answer inputs are separate fields, each bound to its own id from first_answer_input
     * to sixth_answer_input; nothing here groups them or ties an input to a particular question.
     */
    public final FAInputButton firstAnswerInput;
    public final FAInputButton secondAnswerInput;
    public final FAInputButton thirdAnswerInput;
    public final FAInputButton fourthAnswerInput;
    public final FAInputButton fifthAnswerInput;
    public final FAInputButton sixthAnswerInput;
    public final TextView questionsHeader;
    /**
     * bind requires this container to exist but adds no children, so it starts with whatever
     * children the layout declares.
     */
    public final LinearLayout questionsContainer;

    /**
     * Public and unchecked: unlike bind, a direct call accepts null for any view. Arguments are
     * positional, so swapping two FAInputButtons compiles but binds the wrong answers.
     */
    public MyApplicationBinding(LinearLayout root, ToolbarSecondary toolbar, FALinearCardLayout dataContainer, TextView dorvoRixName, MaterialButton btnShowCoordinatorDetails, FAInputButton firstAnswerInput, FAInputButton secondAnswerInput, FAInputButton thirdAnswerInput, FAInputButton fourthAnswerInput, FAInputButton fifthAnswerInput, FAInputButton sixthAnswerInput, TextView questionsHeader, LinearLayout questionsContainer) {
        this.root = root;
        this.toolbar = toolbar;
        this.dataContainer = dataContainer;
        this.dorvoRixName = dorvoRixName;
        this.btnShowCoordinatorDetails = btnShowCoordinatorDetails;
        this.firstAnswerInput = firstAnswerInput;
        this.secondAnswerInput = secondAnswerInput;
        this.thirdAnswerInput = thirdAnswerInput;
        this.fourthAnswerInput = fourthAnswerInput;
        this.fifthAnswerInput = fifthAnswerInput;
        this.sixthAnswerInput = sixthAnswerInput;
        this.questionsHeader = questionsHeader;
        this.questionsContainer = questionsContainer;
    }

    @Override
    public View getRoot() {
        return root;
    }

    /**
     * Inflates with no parent and without attaching.
     */
    public static MyApplicationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater never attaches; addView does it afterwards, so bind always receives the
     * my_application root itself. parent may be null only when attachToParent is false.
     */
    public static MyApplicationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.my_application, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Checks follow the field order, toolbar first and questions_container last. Each message
     * appends the id in getResourceName's package:type/entry form; for example, a missing
     * fourth_answer_input is reported only after the first three answers pass.
     */
    public static MyApplicationBinding bind(View view) {
        ToolbarSecondary toolbar = view.findViewById(R.id.toolbar);
        if (toolbar == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.toolbar));
        FALinearCardLayout dataContainer = view.findViewById(R.id.data_container);
        if (dataContainer == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.data_container));
        TextView dorvoRixName = view.findViewById(R.id.dorvo_rix_name);
        if (dorvoRixName == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.dorvo_rix_name));
        MaterialButton btnShowCoordinatorDetails = view.findViewById(R.id.btn_show_coordinator_details);
        if (btnShowCoordinatorDetails == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.btn_show_coordinator_details));
        // The six answer lookups differ only in their id, so a seventh answer would need a field,
        // a constructor parameter, a lookup here and a matching argument below.
        FAInputButton firstAnswerInput = view.findViewById(R.id.first_answer_input);
        if (firstAnswerInput == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.first_answer_input));
        FAInputButton secondAnswerInput = view.findViewById(R.id.second_answer_input);
        if (secondAnswerInput == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.second_answer_input));
        FAInputButton thirdAnswerInput = view.findViewById(R.id.third_answer_input);
        if (thirdAnswerInput == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.third_answer_input));
        FAInputButton fourthAnswerInput = view.findViewById(R.id.fourth_answer_input);
        if (fourthAnswerInput == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.fourth_answer_input));
        FAInputButton fifthAnswerInput = view.findViewById(R.id.fifth_answer_input);
        if (fifthAnswerInput == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.fifth_answer_input));
        FAInputButton sixthAnswerInput = view.findViewById(R.id.sixth_answer_input);
        if (sixthAnswerInput == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.sixth_answer_input));
        TextView questionsHeader = view.findViewById(R.id.questions_header);
        if (questionsHeader == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.questions_header));
        LinearLayout questionsContainer = view.findViewById(R.id.questions_container);
        if (questionsContainer == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.questions_container));
        // The root is cast without a lookup and must be a LinearLayout; otherwise a
        // ClassCastException follows even though every check passed.
        return new MyApplicationBinding((LinearLayout) view, toolbar, dataContainer, dorvoRixName, btnShowCoordinatorDetails, firstAnswerInput, secondAnswerInput, thirdAnswerInput, fourthAnswerInput, fifthAnswerInput, sixthAnswerInput, questionsHeader, questionsContainer);
    }
}
