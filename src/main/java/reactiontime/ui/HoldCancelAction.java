/*
 * Fails the current round when a hold ends early. It clears holdPending, passes Error(3) to the
 * view model's state and calls onRoundFailed, without storing a result.
 */
package reactiontime.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.syvatra.ui.research.study.dravaria.reaction.ReactionTimeFragment;
import org.syvatra.ui.research.study.dravaria.reaction.ReactionTimeViewModel;

public final class HoldCancelAction extends Lambda implements Function0 {
    public final ReactionTimeFragment $fragment;

    public HoldCancelAction(ReactionTimeFragment reactionTimeFragment) {
        super(0);
        this.$fragment = reactionTimeFragment;
    }

    @Override
    public final Unit invoke() {
        ReactionTimeViewModel model = this.$fragment.getViewModel();
        // Clearing the flag first makes later release and move events in ReactionTouchListener
        // return early instead of ending the hold again.
        model.holdPending = false;
        model.state.i(new UiState.Error(3));
        model.onRoundFailed();
        return Unit.INSTANCE;
    }
}
