/*
 * Reacts to the view model's loading flag by toggling the submit progress bar and the continue
 * button in opposite directions, and shows a loading toast when loading is true. Each view gets a
 * lambda instead of a plain value: ProgressVisibleLambda returns the flag and ButtonEnabledLambda
 * its negation, so exactly one of the two conditions holds.
 */
package app.consents.ui;

import android.widget.ProgressBar;

import app.binding.ViewExtensions;
import databinding.StudyConsentsBinding;
import app.ext.FragmentExtensions;

import com.google.android.material.button.MaterialButton;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.syvatra.R;
import org.syvatra.ui.research.trials.virtual.study.consents.StudyConsentsFragment;

public final class LoadingStateHandler extends Lambda implements Function1 {
    public final StudyConsentsFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        boolean isLoading = ((Boolean) obj).booleanValue();
        if (isLoading) {
            // The toast appears on every true emission, so a repeated true shows it again; false
            // shows none.
            FragmentExtensions.showToast(fragment, R.string.loading);
        }
        StudyConsentsBinding binding = (StudyConsentsBinding) fragment.getBinding2();
        ProgressBar submitFileProgress = binding.submitProcessProgress;
        Intrinsics.checkNotNullExpressionValue(submitFileProgress, "binding.submitProcessProgress");
        ViewExtensions.setVisibleOrGone(submitFileProgress, false, new ProgressVisibleLambda(isLoading));
        StudyConsentsBinding binding2 = (StudyConsentsBinding) fragment.getBinding2();
        MaterialButton btnContinue = binding2.btnContinue;
        Intrinsics.checkNotNullExpressionValue(btnContinue, "binding.btnContinue");
        ViewExtensions.setVisibleOrGone(btnContinue, false, new ButtonEnabledLambda(isLoading));
        return Unit.INSTANCE;
    }

    public LoadingStateHandler(StudyConsentsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
