/*
 * Bound reference to the fragment's setupUI: given a PacedTapState, it updates the sound indicator
 * and the instruction text. The indicator's visibility goes to ViewExtensions.setVisibleOrGone
 * together with an idle predicate built from the state. The instruction string is chosen by state
 * type, and a RampTapState is further split on whether tapping has started.
 */
package app.dravaria.paced;

import com.airbnb.lottie.LottieAnimationView;

import databinding.FragmentPacedFingerTappingBinding;

import kotlin.NoWhenBranchMatchedException;

import app.binding.ViewExtensions;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import org.syvatra.R;
import org.syvatra.ui.research.study.dravaria.paced.PacedFingerTappingFragment;

public final class PacedFingerTappingUiFunction extends FunctionReferenceImpl implements Function1 {
    public PacedFingerTappingUiFunction(Object o) {
        super(1, o, PacedFingerTappingFragment.class, "setupUI", "setupUI(Lorg/syvatra/ui/research/study/dravaria/paced/PacedFingerTappingState;)V", 0);
    }

    @Override
    public final Object invoke(Object o) {
        // A null state is rejected by the parameter check before any view is touched.
        PacedTapState pacedTapState = (PacedTapState) o;
        Intrinsics.checkNotNullParameter(pacedTapState, "p0");
        PacedFingerTappingFragment pacedFingerTappingFragment = (PacedFingerTappingFragment) this.receiver;
        LottieAnimationView lottieAnimationView = ((FragmentPacedFingerTappingBinding) pacedFingerTappingFragment.getBinding()).soundIndication;
        Intrinsics.checkNotNullExpressionValue(lottieAnimationView, "binding.soundIndication");
        // The predicate captures this state and is true only when it is neither a ConstantTapState
        // nor a FinalTapState.
        ViewExtensions.setVisibleOrGone(lottieAnimationView, false, new PacedFingerTappingIdlePredicate(pacedTapState));
        int instructionRes;
        if (pacedTapState instanceof PacedTapState.RampTapState) {
            // Before the start action has run, a ramp state shows the listen-to-beeps prompt; once
            // tappingStarted is set, it asks the user to keep tapping in rhythm.
            instructionRes = pacedFingerTappingFragment.getViewModel().tappingStarted ? R.string.tap_in_rhytm_keep_tapping : R.string.listen_to_beeps_as_long_as_you_want;
        } else {
            // A state that is not ramp, constant or final throws NoWhenBranchMatchedException, and
            // the instruction text keeps its previous value.
            if (!(pacedTapState instanceof PacedTapState.ConstantTapState || Intrinsics.areEqual(pacedTapState, PacedTapState.FinalTapState.INSTANCE))) {
                throw new NoWhenBranchMatchedException();
            }
            instructionRes = R.string.keep_tapping_at_same_pace;
        }
        ((FragmentPacedFingerTappingBinding) pacedFingerTappingFragment.getBinding()).instructionText.setText(instructionRes);
        return Unit.INSTANCE;
    }
}
