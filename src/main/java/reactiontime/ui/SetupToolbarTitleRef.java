/*
 * Function1 adapter that sets the fragment's toolbar title from an int: invoke unboxes the Number
 * argument and formats it with the view model's round count.
 */
package reactiontime.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.syvatra.R;
import org.syvatra.ui.research.study.dravaria.reaction.ReactionTimeFragment;

public final class SetupToolbarTitleRef extends zd.h_2 implements Function1 {
    public SetupToolbarTitleRef(Object obj) {
        super(1, obj, ReactionTimeFragment.class, "setupToolbarTitle", "setupToolbarTitle(I)V");
    }

    @Override
    public final Object invoke(Object p0) {
        invoke(((Number) p0).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(int p0) {
        String string;
        ReactionTimeFragment reactionTimeFragment = (ReactionTimeFragment) this.u;
        // Practice rounds use practice_round_number_of and others use round_number_of. Both take
        // the int as the first argument and getNumberOfRounds() as the second, so 2 with 5 rounds
        // fills the placeholders with 2 and 5.
        if (reactionTimeFragment.getViewModel().isPracticeRound()) {
            string = reactionTimeFragment.getString(R.string.practice_round_number_of, Integer.valueOf(p0), Integer.valueOf(reactionTimeFragment.getViewModel().getNumberOfRounds()));
        } else {
            string = reactionTimeFragment.getString(R.string.round_number_of, Integer.valueOf(p0), Integer.valueOf(reactionTimeFragment.getViewModel().getNumberOfRounds()));
        }
        Intrinsics.checkNotNullExpressionValue(string, "when (viewModel.isPracti…numberOfRounds)\n        }");
        reactionTimeFragment.getBinding().toolbar.setTitle(string);
    }
}
