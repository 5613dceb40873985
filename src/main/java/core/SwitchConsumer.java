package core;

import io.reactivex.rxjava3.functions.Consumer;

import java.time.LocalDateTime;

import logging.AppLog;

import org.syvatra.ui.research.study.dravaria.reaction.ReactionTimeViewModel;

import reactiontime.ui.UiState;

/**
 * Consumers of several screens in one class, chosen by kind. Kind 23: the reaction task's delay is over, so the
 * circle shows and its time is kept.
 */
public final class SwitchConsumer implements Consumer<Object> {
    public final Object target;
    public final int kind;

    public SwitchConsumer(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        if (kind == 23) {
            ReactionTimeViewModel model = (ReactionTimeViewModel) target;
            model.circleShownTime = LocalDateTime.now();
            model.state.i(UiState.TargetShown.INSTANCE);
            AppLog.LOGGER.log("REACTION_TIME: Circle shown: " + model.circleShownTime);
            return;
        }
        throw new IllegalStateException("no consumer of kind " + kind);
    }
}
