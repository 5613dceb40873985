/*
 * Turns one StudyTask into a ShowTaskResults effect. It builds a StudyTaskResultsStarter from the
 * view model's studyId and taskId plus the task's type, then wraps it in StudyTaskResultScreen.
 * The effect is sent over the view model's events channel. It runs as the success branch after
 * DorneToResultsTaskHandler picks a task from the loaded results.
 */
package dorneto;

import app.study.StudyTask;

import app.trial.round.RoundFactory;

import app.di.StudyTaskResultScreen;

import java.util.Objects;

import kotlin.Unit;

import org.syvatra.ui.research.study.dravaria.results.DorneToResultsViewModel;
import org.syvatra.ui.research.study.dravaria.results.detail.StudyTaskResultsStarter;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TaskDetailOpener extends Lambda implements Function1 {

    public final DorneToResultsViewModel viewModel;

    @Override
    public final Object invoke(Object p0) {
        StudyTask task = (StudyTask) p0;
        DorneToResultsViewModel viewModel = this.viewModel;
        RoundFactory factory = viewModel.repository;
        long studyId = viewModel.studyId;
        long taskId = viewModel.taskId;
        Intrinsics.checkNotNullExpressionValue(task, "task");
        // The repository is only null-checked; none of its methods are used to build the screen.
        Objects.requireNonNull(factory);
        // Example: studyId 7 and taskId 3 with a task of type T give a starter holding 7, 3 and T.
        StudyTaskResultsStarter starter = new StudyTaskResultsStarter(studyId, taskId, task.type);
        StudyTaskResultScreen screen = new StudyTaskResultScreen(starter);
        DorneToResultsSideEffect.ShowTaskResults sideEffect = new DorneToResultsSideEffect.ShowTaskResults(screen);
        Objects.requireNonNull(viewModel);
        // DorneToResultsSideEffectHandler performs the navigation once the fragment receives
        // this effect.
        viewModel.events.send(sideEffect);
        return Unit.INSTANCE;
    }

    public TaskDetailOpener(DorneToResultsViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
