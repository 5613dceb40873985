/*
 * Reacts to SideEffect values for the fragment. A ResponseTimeEffect navigates to the task success
 * screen with the formatted average_response_time text, the practice flag and the view model's
 * task starter. StopConditionErrorEffect.DEFAULT shows a non-cancelable GeneralErrorDialog. Any
 * other value does nothing.
 */
package reactiontime.ui;

import androidx.navigation.NavController;
import androidx.navigation.NavDirections;

import app.research.dialogs.GeneralErrorDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.syvatra.R;
import org.syvatra.ui.research.study.dravaria.reaction.ReactionTimeFragment;
import org.syvatra.ui.research.study.round.StudyTaskRoundStarter;

public final class SideEffectHandler extends Lambda implements Function1 {
    public final ReactionTimeFragment $fragment;

    public SideEffectHandler(ReactionTimeFragment reactionTimeFragment) {
        super(1);
        this.$fragment = reactionTimeFragment;
    }

    @Override
    public final Object invoke(Object p1) {
        invoke((SideEffect) p1);
        return Unit.INSTANCE;
    }

    public final void invoke(SideEffect sideEffect) {
        NavDirections navDirections;
        Intrinsics.checkNotNullParameter(sideEffect, "sideEffect");
        if (sideEffect instanceof SideEffect.ResponseTimeEffect) {
            // The response text is formatted into average_response_time and becomes the
            // description shown on the success screen.
            String string = this.$fragment.getString(R.string.average_response_time, ((SideEffect.ResponseTimeEffect) sideEffect).response);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.avera…ime, sideEffect.response)");
            NavController findNavController = com.bumptech.glide.f_2.F0(this.$fragment);
            boolean isPracticeRound = this.$fragment.getViewModel().isPracticeRound();
            StudyTaskRoundStarter starter = this.$fragment.getViewModel().taskStarter;
            Intrinsics.checkNotNullParameter(starter, "taskStarter");
            // The practice flag and task starter are read from the view model when the effect
            // arrives.
            navDirections = new StudyTaskSuccessAction(isPracticeRound, string, starter);
            com.bumptech.glide.f_2.R0(findNavController, navDirections);
            return;
        }
        if (Intrinsics.areEqual(sideEffect, SideEffect.StopConditionErrorEffect.DEFAULT)) {
            GeneralErrorDialog generalErrorDialog = new GeneralErrorDialog();
            // With cancelable off, back presses and outside touches do not dismiss the dialog.
            generalErrorDialog.setCancelable(false);
            // The tag lets the child fragment manager find this dialog again.
            generalErrorDialog.show(this.$fragment.getChildFragmentManager(), "STOP_CONDITION_ERROR_DIALOG");
        }
    }
}
