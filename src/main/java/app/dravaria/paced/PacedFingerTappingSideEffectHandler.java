/*
 * Turns each TapResult side effect from the tapping view model into a UI action on the fragment.
 * Loading hides the start content and shows the tapping views. Done plays the sound and its
 * animation. Deviation navigates to the success screen and Count to the round screen. Idle shows
 * an error dialog under a fixed tag. Any other value falls through with no effect, and every call
 * returns Unit.
 */
package app.dravaria.paced;

import android.media.MediaPlayer;
import android.view.View;

import com.bumptech.glide.f_2;

import databinding.FragmentPacedFingerTappingBinding;

import app.research.dialogs.GeneralErrorDialog;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import androidx.navigation.NavController;

import org.syvatra.R;
import org.syvatra.ui.research.study.dravaria.paced.PacedFingerTappingFragment;
import org.syvatra.ui.research.study.round.StudyTaskRoundStarter;

public final class PacedFingerTappingSideEffectHandler extends Lambda implements Function1 {

    public final PacedFingerTappingFragment fragment;

    public PacedFingerTappingSideEffectHandler(PacedFingerTappingFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        // An argument that is not a TapResult fails at this cast with ClassCastException before
        // the null check runs.
        final var sideEffect = (TapResult) o;
        Intrinsics.checkNotNullParameter(sideEffect, "sideEffect");
        // Loading and Idle are matched by equality with their singletons, while Done, Deviation
        // and Count are matched by type so their payloads can be read.
        if (Intrinsics.areEqual(sideEffect, TapResult.Loading.INSTANCE)) {
            // Tapping has started: hide the start content and show the tapping views
            ((FragmentPacedFingerTappingBinding) fragment.getBinding()).startContent.setVisibility(View.GONE);
            ((FragmentPacedFingerTappingBinding) fragment.getBinding()).tappingContent.setVisibility(View.VISIBLE);
            ((FragmentPacedFingerTappingBinding) fragment.getBinding()).tappingControls.setVisibility(View.VISIBLE);
        } else if (sideEffect instanceof TapResult.Done) {
            MediaPlayer mediaPlayer = fragment.mediaPlayer;
            // mediaPlayer must be set on the fragment before any Done arrives; otherwise an
            // uninitialized-property exception is thrown and neither sound nor animation plays.
            if (mediaPlayer == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mediaPlayer");
                throw null;
            }
            mediaPlayer.start();
            ((FragmentPacedFingerTappingBinding) fragment.getBinding()).soundIndication.playAnimation();
        } else if (sideEffect instanceof TapResult.Deviation) {
            // The deviation string is inserted into the average_deviancy resource, and the result
            // becomes the text passed to the success screen.
            String string = fragment.getString(R.string.average_deviancy, ((TapResult.Deviation) sideEffect).deviation);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.avera\u2026cy, sideEffect.deviation)");
            NavController navController = f_2.F0(fragment);
            // The practice flag and starter are read from the view model at the moment of
            // navigation and passed unchanged to the success destination.
            boolean isPractice = fragment.getViewModel().isPractice();
            StudyTaskRoundStarter starter = fragment.getViewModel().taskStarter;
            f_2.R0(navController, new StudyTaskSuccessScreen(isPractice, string, starter));
        } else if (sideEffect instanceof TapResult.Count) {
            NavController navController = f_2.F0(fragment);
            // The count becomes the round screen's roundNumber argument; for example, Count 3
            // navigates with roundNumber 3.
            f_2.R0(navController, new StudyTaskRoundScreen(((TapResult.Count) sideEffect).count));
        } else if (Intrinsics.areEqual(sideEffect, TapResult.Idle.INSTANCE)) {
            GeneralErrorDialog dialog = new GeneralErrorDialog();
            dialog.p(false);
            // The dialog is shown through the child fragment manager, tying it to this fragment,
            // under the STOP_CONDITION_ERROR_DIALOG tag.
            dialog.r(fragment.getChildFragmentManager(), "STOP_CONDITION_ERROR_DIALOG");
        }
        return Unit.INSTANCE;
    }
}
