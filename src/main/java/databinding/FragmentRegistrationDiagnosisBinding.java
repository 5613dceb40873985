/*
 * Binds the registration diagnosis step: two FAInputButton fields for age values and a next
 * button, alongside the toolbar and title. inflate builds fragment_registration_diagnosis without
 * a parent and immediately resolves every view. It is the sole path to the private constructor.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import org.syvatra.R;
import org.syvatra.view.FAInputButton;
import org.syvatra.view.ProgressFloatingActionButton;
import org.syvatra.view.toolbar.ToolbarSecondary;

public final class FragmentRegistrationDiagnosisBinding implements ViewBinding {
    public final LinearLayout root;
    public final ToolbarSecondary toolbar;
    public final TextView title;
    public final FAInputButton ageOfOnsetInput;
    public final FAInputButton ageAtDiagnosisInput;
    public final ProgressFloatingActionButton btnNext;

    private FragmentRegistrationDiagnosisBinding(LinearLayout root, ToolbarSecondary toolbar, TextView title,
            FAInputButton ageOfOnsetInput, FAInputButton ageAtDiagnosisInput, ProgressFloatingActionButton btnNext) {
        this.root = root;
        this.toolbar = toolbar;
        this.title = title;
        this.ageOfOnsetInput = ageOfOnsetInput;
        this.ageAtDiagnosisInput = ageAtDiagnosisInput;
        this.btnNext = btnNext;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static FragmentRegistrationDiagnosisBinding inflate(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.fragment_registration_diagnosis, null, false);
        // ageOfOnsetInput and ageAtDiagnosisInput share a type, so swapping their ids here would
        // still compile yet bind each field to the other view. Absent ids leave null fields.
        return new FragmentRegistrationDiagnosisBinding((LinearLayout) view, view.findViewById(R.id.toolbar),
                view.findViewById(R.id.title), view.findViewById(R.id.age_of_onset_input),
                view.findViewById(R.id.age_at_diagnosis_input), view.findViewById(R.id.btn_next));
    }
}
