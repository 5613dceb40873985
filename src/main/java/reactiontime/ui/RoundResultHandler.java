/*
 * Receives the reaction settings and copies ReactionSettings.circleDurations into the view model's
 * delays. That is the per-round list ReactionTouchListener indexes to time each hold.
 */
package reactiontime.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.syvatra.ui.research.study.dravaria.reaction.ReactionTimeViewModel;

import app.study.TaskSettings;

public final class RoundResultHandler extends Lambda implements Function1 {
    public final ReactionTimeViewModel $viewModel;

    public RoundResultHandler(ReactionTimeViewModel reactionTimeViewModel) {
        super(1);
        this.$viewModel = reactionTimeViewModel;
    }

    @Override
    public final Object invoke(Object p1) {
        invoke((TaskSettings.ReactionSettings) p1);
        return Unit.INSTANCE;
    }

    public final void invoke(TaskSettings.ReactionSettings reactionSettings) {
        // The list reference is assigned, replacing any earlier list.
        this.$viewModel.delays = reactionSettings.circleDurations;
    }
}
