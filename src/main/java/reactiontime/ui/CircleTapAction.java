/*
 * Handles a tap on the circle during a reaction round. A tap while a hold is still pending fails
 * the round as a false tap. Otherwise the tap time is stored, the reaction is judged against the
 * one-second limit, and a TaskResult.ReactionTime with all four timestamps is added to the view
 * model's results. The task then either finishes or returns to Idle for the next round. All state
 * lives in the ReactionTimeViewModel reached through the fragment.
 */
package reactiontime.ui;

import java.time.Duration;
import java.time.LocalDateTime;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import logging.AppLog;

import org.syvatra.ui.research.study.dravaria.reaction.ReactionTimeFragment;
import org.syvatra.ui.research.study.dravaria.reaction.ReactionTimeViewModel;

import app.study.TaskResult;

public final class CircleTapAction extends Lambda implements Function0 {
    public final ReactionTimeFragment $fragment;

    public CircleTapAction(ReactionTimeFragment reactionTimeFragment) {
        super(0);
        this.$fragment = reactionTimeFragment;
    }

    @Override
    public final Unit invoke() {
        ReactionTimeViewModel model = this.$fragment.getViewModel();
        ReactionFailure falseTap = ReactionFailure.FALSE_TAP;
        // ReactionTouchListener sets holdPending on a press in Idle, and it is cleared when the
        // hold ends. A tap arriving while it is still true is therefore treated as a false tap:
        // the flag is cleared first, Error(2) and a FALSE_TAP FailureEvent are passed on, and the
        // round is failed without storing a result.
        if (model.holdPending) {
            model.holdPending = false;
            model.state.i(new UiState.Error(2));
            model.conditionEvents.i(new ReactionEvent.FailureEvent(falseTap));
            model.onRoundFailed();
        } else {
            LocalDateTime time = LocalDateTime.now();
            Intrinsics.checkNotNullExpressionValue(time, "now()");
            // tapTime has to be stored before the duration check below, which reads it back from
            // the model.
            model.tapTime = time;
            AppLog.Logger logger = AppLog.LOGGER;
            logger.log(Intrinsics.stringPlus("REACTION_TIME: Circle tapped :", time));
            ReactionFailure slowResponse = ReactionFailure.SLOW_RESPONSE;
            kd.a_2<ReactionEvent> subject;
            ReactionEvent event;
            // A tap one second or more after the circle appeared counts as slow
            if (Duration.between(model.circleShownTime, model.tapTime).toMillis() >= 1000L) {
                // For example, a circle shown at t = 200 ms and tapped at t = 1250 ms gives 1050
                // ms and a SLOW_RESPONSE FailureEvent. A tap at t = 950 ms gives 750 ms and a
                // SLOW_RESPONSE ConditionEvent.
                subject = model.conditionEvents;
                event = new ReactionEvent.FailureEvent(slowResponse);
            } else {
                subject = model.conditionEvents;
                event = new ReactionEvent.ConditionEvent(slowResponse);
            }
            subject.i(event);
            LocalDateTime holdStartTime = model.holdStartTime;
            LocalDateTime waitEndTime = model.waitEndTime;
            LocalDateTime tapTime = model.tapTime;
            LocalDateTime circleShownTime = model.circleShownTime;
            Integer integer = (Integer) model.getRoundNumber().getValue();
            // The round number is unboxed here, so a null value throws before any result is built.
            Intrinsics.checkNotNullExpressionValue(integer, "value");
            int roundNumber = integer;
            // The result is built and stored even when the response was slow; only the event sent
            // above differs.
            TaskResult.ReactionTime result = new TaskResult.ReactionTime(holdStartTime, waitEndTime, circleShownTime, tapTime, false, roundNumber);
            model.results.add(result);
            logger.log("REACTION_TIME: Round " + String.valueOf(model.getRoundNumber().getValue()) + " result: " + result);
            kd.a_2<ReactionEvent> events = model.conditionEvents;
            ReactionFailure falseStart = ReactionFailure.FALSE_START;
            // Along with the SLOW_RESPONSE event, FALSE_START and FALSE_TAP each get a
            // ConditionEvent, so a completed round reports all three ReactionFailure values.
            events.i(new ReactionEvent.ConditionEvent(falseStart));
            model.conditionEvents.i(new ReactionEvent.ConditionEvent(falseTap));
            // Returning to Idle matters because ReactionTouchListener starts a new hold only when
            // state.F() equals Idle.
            if (model.isLastRound()) {
                model.finishTask(false);
            } else {
                model.state.i(UiState.Idle.INSTANCE);
                model.startNextRound();
            }
        }
        return Unit.INSTANCE;
    }
}
