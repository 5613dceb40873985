/*
 * Click listener with two uses, chosen by kind: kind 0 records a tap on the speeded tapping
 * screen, and any other kind runs its owner as a no-argument function. The owner's type must match
 * the kind, because each branch casts it.
 */
package dallara.ui;

import android.view.View;

import logging.Logger2;

import app.ui.TimerState;

import java.time.LocalDateTime;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

import org.syvatra.ui.research.study.dravaria.speed.SpeededFingerTappingFragment;
import org.syvatra.ui.research.study.dravaria.speed.SpeededFingerTappingViewModel;

public final class TapClickListener implements View.OnClickListener {
    public final int kind;

    public final Object owner;

    public TapClickListener(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                // A tap on the fragment's tap button; the first tap of a round starts its timer.
                SpeededFingerTappingFragment fragment = (SpeededFingerTappingFragment) owner;
                SpeededFingerTappingViewModel model = fragment.getTapModel();
                if (model.tapCount == 0) {
                    model.timerStateFlow.setValue(TimerState.STARTED);
                    long duration = ((Number) model.roundDurations.get(model.currentRoundIndex())).longValue();
                    Logger2.INSTANCE.log("SPEEDED_FINGER_TAPPING: Timer started for duration: " + duration);
                    new RoundCountdownTimer(duration, model).start();
                }
                // The pre-increment stores the new count and publishes it, so the first tap
                // publishes 1.
                model.tapCountFlow.setValue(++model.tapCount);
                ArrayList tapTimes = fragment.getTapModel().tapTimes;
                LocalDateTime now = LocalDateTime.now();
                // The wall-clock time of each tap is appended; RoundCountdownTimer copies this
                // list into the round's result when it finishes.
                tapTimes.add(now);
                return;
            }
            default:
                ((Function0) owner).invoke();
        }
    }
}
