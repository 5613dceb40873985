/*
 * Turns touches on the hold button into the hold phase of a round. A press while state is Idle
 * marks a hold pending, records holdStartTime and moves state to Waiting. It also starts a timer
 * whose delay is this round's entry in delays. A release, or a move out of the view, while a hold
 * is pending calls onHoldRelease. Every path returns false, so this listener never consumes the
 * touch.
 */
package reactiontime.ui;

import android.view.MotionEvent;
import android.view.View;

import callbacks.SwitchLambda;

import core.SwitchConsumer;

import java.time.LocalDateTime;

import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

import logging.AppLog;

import org.syvatra.ui.research.study.dravaria.reaction.ReactionTimeFragment;
import org.syvatra.ui.research.study.dravaria.reaction.ReactionTimeViewModel;

import app.binding.ViewExtensions;

public final class ReactionTouchListener implements View.OnTouchListener {
    public final ReactionTimeFragment $fragment;

    public ReactionTouchListener(ReactionTimeFragment reactionTimeFragment) {
        this.$fragment = reactionTimeFragment;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        ReactionTimeFragment this$0 = this.$fragment;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Action codes 0, 1 and 2 are MotionEvent ACTION_DOWN, ACTION_UP and ACTION_MOVE; other
        // actions, such as cancel, fall to default.
        switch (event.getAction()) {
            case 0: {
                ReactionTimeViewModel model = this$0.getViewModel();
                // A press counts only while state.F() equals Idle; during Waiting, TargetShown or
                // Error it is ignored.
                if (Intrinsics.areEqual(model.state.F(), UiState.Idle.INSTANCE)) {
                    model.holdPending = true;
                    LocalDateTime time = LocalDateTime.now();
                    Intrinsics.checkNotNullExpressionValue(time, "now()");
                    model.holdStartTime = time;
                    AppLog.Logger logger = AppLog.LOGGER;
                    logger.log(Intrinsics.stringPlus("REACTION_TIME: On hold on :", time));
                    model.state.i(UiState.Waiting.INSTANCE);
                    // An earlier timer handle, if any, has f() called on it before the new one
                    // replaces it in timerDisposable.
                    pc.b_2 previousTimer = model.timerDisposable;
                    if (previousTimer != null) {
                        previousTimer.f();
                    }
                    StringBuilder builder = androidx.activity.e_2.r("REACTION_TIME: Circle will appear in ");
                    List<Long> list = model.delays;
                    // delays stays null until RoundResultHandler copies circleDurations into it,
                    // so a press before that throws UninitializedPropertyAccessException.
                    if (list == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("roundsDurations");
                        throw null;
                    }
                    // The delay is picked by getPreviousRoundNumber(). For example, delays [1500,
                    // 2200, 900] with a previous round number of 1 logs and schedules 2200 ms. An
                    // index past the end of the list throws IndexOutOfBoundsException.
                    logger.log(builder.append(list.get(model.getPreviousRoundNumber()).longValue()).append(" millis").toString());
                    List<Long> durations = model.delays;
                    if (durations == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("roundsDurations");
                        throw null;
                    }
                    pc.b_2 timer = oc.i_2.C(durations.get(model.getPreviousRoundNumber()).longValue(), TimeUnit.MILLISECONDS)
                            .B(new SwitchLambda(model, 13)).g(new SwitchConsumer(model, 23));
                    Intrinsics.checkNotNullExpressionValue(timer, "timer(roundsDurations[ro\u2026Timestamp\")\n            }");
                    pc.a_2 compositeDisposable = model.compositeDisposable;
                    Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");
                    // The handle goes into compositeDisposable and is also kept in
                    // timerDisposable, so the next press can reach it.
                    compositeDisposable.a(timer);
                    model.timerDisposable = timer;
                }
                return false;
            }
            case 1:
                // A release with no pending hold is ignored, for example after HoldCancelAction or
                // a false tap has cleared the flag.
                if (!this$0.getViewModel().holdPending) {
                    return false;
                }
                // performClick keeps the view's click handling and accessibility events in step
                // with this touch listener.
                v.performClick();
                this$0.getViewModel().onHoldRelease();
                return false;
            case 2:
                if (this$0.getViewModel().holdPending) {
                    Intrinsics.checkNotNullExpressionValue(v, "view");
                    // Moves that stay inside the view keep the hold; sliding out ends it like a
                    // release, but without performClick.
                    if (ViewExtensions.isTouchInView(event, v)) {
                        return false;
                    }
                    this$0.getViewModel().onHoldRelease();
                    return false;
                }
                return false;
            default:
                return false;
        }
    }
}
