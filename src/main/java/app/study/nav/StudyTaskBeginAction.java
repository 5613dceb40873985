/*
 * When invoked, starts a study task round. It reads the study, task, task type and dominant hand
 * from the fragment's view model and builds a StudyTaskRoundStarter. The view model's round
 * factory turns that starter into NavDirections, which are posted inside a BeginTask effect on the
 * side-effect channel. StudyTaskInstructionsEffectHandler is the class that acts on BeginTask
 * effects.
 */
package app.study.nav;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import androidx.navigation.NavDirections;

import org.syvatra.ui.research.study.instruction.StudyTaskInstructionsFragment;
import org.syvatra.ui.research.study.instruction.StudyTaskInstructionsViewModel;
import org.syvatra.ui.research.study.round.StudyTaskRoundStarter;

public final class StudyTaskBeginAction extends Lambda<Unit> implements Function0<Unit> {

    public final StudyTaskInstructionsFragment fragment;

    @Override
    public final Unit invoke() {
        StudyTaskInstructionsViewModel viewModel = fragment.getObservedViewModel();

        StudyTaskRoundStarter starter = new StudyTaskRoundStarter(viewModel.getStudyId(), viewModel.getStudyTaskId(),
                viewModel.getStudyTaskType(), true, viewModel.getDominantHand(), 1, 1);

        // The round factory alone decides which destination the round opens.
        NavDirections directions = viewModel.getRoundFactory().createRound(starter);

        StudyTaskInstructionsEffect.BeginTask effect = new StudyTaskInstructionsEffect.BeginTask(directions);
        viewModel.getSideEffectChannel().post(effect);
        return Unit.INSTANCE;
    }

    public StudyTaskBeginAction(StudyTaskInstructionsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
