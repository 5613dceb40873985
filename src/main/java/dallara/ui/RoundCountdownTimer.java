/*
 * Countdown that drives one timed round of the speeded tapping task, publishing progress to the
 * view model's flows and, when it runs out, recording the round and choosing what comes next. The
 * first tap of a round starts it, and when it finishes it reads the view model's round index,
 * start time and tap times.
 */
package dallara.ui;

import android.os.CountDownTimer;

import app.bottomsheet.BaseViewModel;

import logging.Logger2;

import app.study.TaskResult;

import app.ui.TimerState;

import java.time.LocalDateTime;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.syvatra.ui.research.study.dravaria.speed.SpeededFingerTappingViewModel;

public final class RoundCountdownTimer extends CountDownTimer {
    public final long durationMillis;
    public final SpeededFingerTappingViewModel viewModel;

    public RoundCountdownTimer(long durationMillis, SpeededFingerTappingViewModel speededFingerTappingViewModel) {
        // A one millisecond interval makes onTick refresh the progress as often as the platform
        // delivers ticks.
        super(durationMillis, 1);

        this.durationMillis = durationMillis;
        this.viewModel = speededFingerTappingViewModel;
    }

    @Override
    public void onFinish() {
        this.viewModel.timerProgressFlow.setValue(0.0F);
        this.viewModel.timerStateFlow.setValue(TimerState.ENDED);
        SpeededFingerTappingViewModel speededFingerTappingViewModel = this.viewModel;
        long duration = ((Number) speededFingerTappingViewModel.roundDurations.get(speededFingerTappingViewModel.currentRoundIndex())).longValue();
        LocalDateTime startTime = speededFingerTappingViewModel.roundStartTime;
        // Copies the tap times, so the stored result does not follow later changes to the live
        // list.
        List tapTimes = CollectionsKt.toList(speededFingerTappingViewModel.tapTimes);
        TaskResult.SpeededResult result = new TaskResult.SpeededResult(startTime, duration, tapTimes);
        speededFingerTappingViewModel.roundResults.add(result);
        // Fewer than 10 taps in a scored round flags the user.
        if (!speededFingerTappingViewModel.isPracticeRound() && !speededFingerTappingViewModel.userFlagged && speededFingerTappingViewModel.tapCount < 10) {
            Logger2.INSTANCE.log("SPEEDED_FINGER_TAPPING: Flagging user");
            speededFingerTappingViewModel.finishTask(true);
        } else if (speededFingerTappingViewModel.isLastRound()) {
            speededFingerTappingViewModel.finishTask(false);
        } else {
            BaseViewModel.launchDelayed$default(speededFingerTappingViewModel, 1L, null, new StartNextRoundAction(speededFingerTappingViewModel), 2, null);
        }
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // The fraction of the round still left, falling toward 0; for example 3000 ms left of
        // 10000 gives 0.3, and onFinish then sets exactly 0.
        this.viewModel.timerProgressFlow.setValue((float) millisUntilFinished / this.durationMillis);
    }
}
