/*
 * Bound reference to the fragment's setupToolbarTitle: given a round number, it writes the toolbar
 * title. When the view model reports practice, the title is the practice string. Otherwise the
 * round and the view model's number of rounds fill the round_number_of format.
 */
package app.dravaria.paced;

import databinding.FragmentPacedFingerTappingBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import org.syvatra.R;
import org.syvatra.ui.research.study.dravaria.paced.PacedFingerTappingFragment;

public final class PacedFingerTappingToolbarTitleFunction extends FunctionReferenceImpl implements Function1 {
    public PacedFingerTappingToolbarTitleFunction(Object object) {
        // The method name and JVM signature passed here are what the reference reports as its
        // target on the bound fragment.
        super(1, object, PacedFingerTappingFragment.class, "setupToolbarTitle", "setupToolbarTitle(I)V", 0);
    }

    @Override
    public final Object invoke(Object object) {
        // The argument must be a Number; for example, 2 with getNumberOfRounds() of 4 gives the
        // round_number_of text for 2 and 4, while in practice mode the number is ignored.
        int intValue = ((Number) object).intValue();
        PacedFingerTappingFragment pacedFingerTappingFragment = (PacedFingerTappingFragment) this.receiver;
        FragmentPacedFingerTappingBinding VB = (FragmentPacedFingerTappingBinding) pacedFingerTappingFragment.getBinding();
        String string = pacedFingerTappingFragment.getViewModel().isPractice() ? pacedFingerTappingFragment.getString(R.string.practice) : pacedFingerTappingFragment.getString(R.string.round_number_of, (intValue), (pacedFingerTappingFragment.getViewModel().getNumberOfRounds()));
        Intrinsics.checkNotNullExpressionValue(string, "when (viewModel.isPracti\u2026numberOfRounds)\n        }");
        VB.toolbar.setTitle(string);
        return Unit.INSTANCE;
    }
}
