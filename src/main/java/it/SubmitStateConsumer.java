/*
 * Reacts to the screen's submitting flag by swapping the progress bar and the apply button. The
 * bar gets a provider that returns the flag, and the button gets one that returns its negation. So
 * for true the bar's provider answers true and the button's false, and the reverse for false. A
 * loading toast appears only when the flag is true.
 */
package it;

import android.widget.ProgressBar;

import com.google.android.material.button.MaterialButton;

import databinding.TrialApplicationBinding;

import fragments.FragmentExtensions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.syvatra.R;
import org.syvatra.ui.research.trials.application.TrialApplicationFragment;

import app.binding.ViewExtensions;

public final class SubmitStateConsumer extends Lambda implements Function1 {
    public final TrialApplicationFragment fragment;

    public Object invoke(Object obj) {
        return invoke(((Boolean) obj).booleanValue());
    }

    public SubmitStateConsumer(TrialApplicationFragment trialApplicationFragment) {
        super(1);
        this.fragment = trialApplicationFragment;
    }

    public final Unit invoke(boolean z) {
        if (z) {
            // Shown on every true value received, so repeated true emissions repeat the toast.
            FragmentExtensions.showToast(this.fragment, R.string.loading);
        }
        ProgressBar progressBar = ((TrialApplicationBinding) this.fragment.getBinding2()).submitProcessProgress;
        Intrinsics.checkNotNullExpressionValue(progressBar, "binding.submitProcessProgress");
        ViewExtensions.setVisibleOrGone(progressBar, false, new SubmittingFlagProvider(z));
        MaterialButton materialButton = ((TrialApplicationBinding) this.fragment.getBinding2()).btnApply;
        Intrinsics.checkNotNullExpressionValue(materialButton, "binding.btnApply");
        ViewExtensions.setVisibleOrGone(materialButton, false, new NotSubmittingFlagProvider(z));
        return Unit.INSTANCE;
    }
}
