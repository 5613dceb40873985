package listeners;

import android.view.View;

import com.google.android.material.button.MaterialButton;

import app.binding2.ScreeningBinding;
import org.syvatra.ui.research.trials.virtual.study.screening.StudyScreeningFragment;

/**
 * The screening's first "yes": any toggle hides the error label, and a yes hides the follow-up
 * questions, which only a first "no" asks.
 */
public final class ScreeningCheckedChangeListener implements MaterialButton.OnCheckedChangeListener {
    public final StudyScreeningFragment fragment;
    public final int kind;

    public ScreeningCheckedChangeListener(StudyScreeningFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onCheckedChanged(MaterialButton button, boolean isChecked) {
        fragment.hideLoading();
        if (isChecked) {
            ScreeningBinding binding = (ScreeningBinding) fragment.getBinding();
            binding.secondQuestionLayout.setVisibility(View.GONE);
            binding.thirdQuestionLayout.setVisibility(View.GONE);
        }
    }
}
