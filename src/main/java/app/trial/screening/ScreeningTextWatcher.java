/*
 * Text watcher for the screening form that reacts only after an edit is applied, calling the
 * fragment's hideLoading for every change. The two earlier callbacks are left empty.
 */
package app.trial.screening;

import android.text.Editable;
import android.text.TextWatcher;

import org.syvatra.ui.research.trials.virtual.study.screening.StudyScreeningFragment;

public final class ScreeningTextWatcher implements TextWatcher {
    public final StudyScreeningFragment fragment;

    public ScreeningTextWatcher(StudyScreeningFragment studyScreeningFragment) {
        this.fragment = studyScreeningFragment;
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // Runs once per edit, including deletions.
        this.fragment.hideLoading();
    }
}
