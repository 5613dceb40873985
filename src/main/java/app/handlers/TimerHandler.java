package app.handlers;

import io.reactivex.rxjava3.functions.Predicate;

import org.syvatra.ui.research.study.dravaria.reaction.ReactionTimeViewModel;

/**
 * Lets the reaction time task's next-round timer through only while no stop condition is met, as the arrow flanker's
 * round timer does: a stopped task posts its results instead of starting another round.
 */
public final class TimerHandler implements Predicate<Long> {
    public final ReactionTimeViewModel viewModel;

    public TimerHandler(ReactionTimeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final boolean test(Long tick) {
        return !viewModel.isStopConditionMet();
    }
}
