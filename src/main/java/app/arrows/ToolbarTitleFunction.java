/*
 * Sets the fragment's toolbar title from a round number: when the view model reports isFinished()
 * the practice round text is used, otherwise the regular round text, each filled with the given
 * number and the view model's getPracticeRound() value.
 */
package app.arrows;

import databinding.ArrowFlankerBinding;
import kotlin.NoWhenBranchMatchedException;
import functions.BoundFunctionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import org.syvatra.R;
import org.syvatra.ui.research.study.dravaria.arrows.ArrowFlankerFragment;

public final class ToolbarTitleFunction extends BoundFunctionReference implements Function1 {
    public ToolbarTitleFunction(Object receiver) {
        super(1, receiver, ArrowFlankerFragment.class, "setupToolbarTitle", "setupToolbarTitle(I)V");
    }

    @Override
    public final Object invoke(Object num) {
        int intValue = ((Number) num).intValue();
        ArrowFlankerFragment arrowFlankerFragment = (ArrowFlankerFragment) this.receiver;
        int flags = ArrowFlankerFragment.DEFAULT_FLAGS;
        boolean isFinished = arrowFlankerFragment.getViewModel().isFinished();
        String string;
        if (isFinished) {
            // Example: invoked with 3 while isFinished() is true, practice_round_number_of
            // receives 3 and getPracticeRound() as its two format arguments.
            string = arrowFlankerFragment.getString(R.string.practice_round_number_of, Integer.valueOf(intValue),
                    Integer.valueOf(arrowFlankerFragment.getViewModel().getPracticeRound()));
        } else {
            if (isFinished) {
                // isFinished is false here, so this throw never runs and the else branch always
                // takes the round_number_of text.
                throw new NoWhenBranchMatchedException();
            }
            string = arrowFlankerFragment.getString(R.string.round_number_of, Integer.valueOf(intValue),
                    Integer.valueOf(arrowFlankerFragment.getViewModel().getPracticeRound()));
        }
        Intrinsics.checkNotNullExpressionValue(string, "when (viewModel.isPracti…numberOfRounds)\n        }");
        ((ArrowFlankerBinding) arrowFlankerFragment.getBinding()).toolbar.setTitle(string);
        return Unit.INSTANCE;
    }
}
