/*
 * Applies the loading flag to the screening screen. While loading it shows a loading message. On
 * every call it updates the progress bar and the continue button through providers that yield the
 * flag and its negation.
 */
package app.trial.screening;

import android.widget.ProgressBar;

import app.binding.ViewExtensions;
import app.binding2.ScreeningBinding;

import com.google.android.material.button.MaterialButton;

import extensions.FragmentExtensions;

import org.syvatra.R;
import org.syvatra.ui.research.trials.virtual.study.screening.StudyScreeningFragment;

public final class LoadingStateHandler extends zd.j_2 implements yd.l_2 {
    public final StudyScreeningFragment fragment;

    public LoadingStateHandler(StudyScreeningFragment studyScreeningFragment) {
        super(1);
        this.fragment = studyScreeningFragment;
    }

    @Override
    public final Object o(Object obj) {
        boolean isLoading = ((Boolean) obj).booleanValue();
        // The message appears only for true; false shows no message and only the visibility
        // updates below take effect.
        if (isLoading) {
            FragmentExtensions.showMessage(this.fragment, R.string.loading);
        }
        ProgressBar progressBar = ((ScreeningBinding) this.fragment.getBinding2()).submitProcessProgress;
        ViewExtensions.setVisibleOrGone(progressBar, false, new ProgressVisibleProvider(isLoading));
        MaterialButton materialButton = ((ScreeningBinding) this.fragment.getBinding2()).btnContinue;
        ViewExtensions.setVisibleOrGone(materialButton, false, new ContinueEnabledProvider(isLoading));
        return md.m_2.a;
    }
}
