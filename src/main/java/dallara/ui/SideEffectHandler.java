/*
 * Handles the speeded tapping view model's side effects for the fragment: a result moves to the
 * success screen, a round change moves to the round screen, and a stop condition error opens an
 * error dialog. Any other effect falls through and is ignored. The practice flag and the task
 * starter are read from the fragment's view model at the moment the effect arrives.
 */
package dallara.ui;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;

import app.research.dialogs.GeneralErrorDialog;

import com.bumptech.glide.NavigationExtensions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.syvatra.R;
import org.syvatra.ui.research.study.dravaria.speed.SpeededFingerTappingFragment;
import org.syvatra.ui.research.study.round.StudyTaskRoundStarter;

public final class SideEffectHandler extends Lambda implements Function1 {
    public final SpeededFingerTappingFragment fragment;

    public SideEffectHandler(SpeededFingerTappingFragment speededFingerTappingFragment) {
        super(1);
        this.fragment = speededFingerTappingFragment;
    }

    @Override
    public Object invoke(Object obj) {
        SpeedSideEffect sideEffect = (SpeedSideEffect) obj;
        if (sideEffect instanceof SpeedSideEffect.ShowResult) {
            SpeedSideEffect.ShowResult showResult = (SpeedSideEffect.ShowResult) sideEffect;
            String totalCount = showResult.totalCount;
            String duration = showResult.duration;
            int descriptionRes;
            // Practice rounds show a plain count, and scored rounds use the wording for an
            // average; both strings are formatted with the count first and the duration second.
            if (this.fragment.getTapModel().isPracticeRound()) {
                descriptionRes = R.string.you_did_taps_in_seconds;
            } else {
                descriptionRes = R.string.on_average_you_did_taps_in_seconds;
            }
            String description = this.fragment.getString(descriptionRes, totalCount, duration);
            NavController navController = FragmentKt.findNavController(this.fragment);
            boolean isPracticeRound = this.fragment.getTapModel().isPracticeRound();
            StudyTaskRoundStarter starter = this.fragment.getTapModel().taskStarter;
            // The success screen receives the practice flag, the formatted text and the starter as
            // its arguments.
            NavigationExtensions.navigate(navController, new SuccessScreenKey(isPracticeRound, description, starter));
        } else if (sideEffect instanceof SpeedSideEffect.NavigateToRound) {
            int roundNumber = ((SpeedSideEffect.NavigateToRound) sideEffect).roundNumber;
            NavigationExtensions.navigate(FragmentKt.findNavController(this.fragment), new RoundScreenKey(roundNumber));
        } else if (Intrinsics.areEqual(sideEffect, SpeedSideEffect.StopConditionError.INSTANCE)) {
            Fragment hostFragment = this.fragment;
            // Shown through the child fragment manager under a fixed tag, so the dialog is tied to
            // this fragment's lifecycle.
            new GeneralErrorDialog().show(hostFragment.getChildFragmentManager(), "STOP_CONDITION_ERROR_DIALOG");
        }
        return Unit.INSTANCE;
    }
}
