package app.study.nav;

import functions.Function0;

import internal.Lambda;

import lazy.Unit;

import navigation.NavDirections;

import org.syvatra.ui.research.study.instruction.StudyTaskInstructionsFragment;
import org.syvatra.ui.research.study.instruction.StudyTaskInstructionsViewModel;
import org.syvatra.ui.research.study.round.StudyTaskRoundStarter;

/**
 * Starts a task round from the instructions screen. It builds a round starter, turns it into
 * directions and emits BeginTask.
 */
public final class StudyTaskBeginAction extends Lambda implements Function0 {

    public final StudyTaskInstructionsFragment fragment;

    @Override
    public final Object invoke() {
        StudyTaskInstructionsViewModel viewModel = fragment.getObservedViewModel();

        // Study, task, type and hand are read from the view model each time this runs, not when
        // the action is created.
        StudyTaskRoundStarter starter = new StudyTaskRoundStarter(viewModel.studyId, viewModel.taskId,
                viewModel.studyTaskType, true, viewModel.dominantHand, 0, 0, 96, null);

        NavDirections directions = viewModel.directionsProvider.create(starter);

        StudyTaskInstructionsEffect.BeginTask effect = new StudyTaskInstructionsEffect.BeginTask(directions);
        // Navigation itself happens in the effect handler, not here.
        viewModel.effects.emit(effect);
        return Unit.INSTANCE;
    }

    public StudyTaskBeginAction(StudyTaskInstructionsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
