/*
 * Delayed action that moves the task on to its next round: it sends a NavigateToRound effect for
 * the view model's current round number, then resets the round. The effect is sent first, so the
 * round number is read before resetRound runs.
 */
package dallara.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.syvatra.ui.research.study.dravaria.speed.SpeededFingerTappingViewModel;

public final class StartNextRoundAction extends Lambda implements Function0 {
    public final SpeededFingerTappingViewModel viewModel;

    public StartNextRoundAction(SpeededFingerTappingViewModel speededFingerTappingViewModel) {
        super(0);
        this.viewModel = speededFingerTappingViewModel;
    }

    @Override
    public Object invoke() {
        SpeededFingerTappingViewModel speededFingerTappingViewModel = this.viewModel;
        speededFingerTappingViewModel.emitSideEffect(new SpeedSideEffect.NavigateToRound(speededFingerTappingViewModel.getCurrentRoundNumber()));
        this.viewModel.resetRound();
        return Unit.INSTANCE;
    }
}
