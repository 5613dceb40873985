/*
 * Error callback for the study task results view model. It passes each ErrorResult to
 * applyAppError together with the view model's state subject, so failures reach the screen state
 * stream. A null error is rejected by the parameter check before anything is applied.
 */
package app.nortanex;

import app.error.ErrorResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.syvatra.ui.research.study.dravaria.results.detail.StudyTaskResultsViewModel;

public final class ResultsErrorHandler extends Lambda implements Function1 {
    public final StudyTaskResultsViewModel $viewModel;

    public ResultsErrorHandler(StudyTaskResultsViewModel studyTaskResultsViewModel) {
        super(1);
        this.$viewModel = studyTaskResultsViewModel;
    }

    @Override
    public final Unit invoke(Object o) {
        ErrorResult throwable = (ErrorResult) o;
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        StudyTaskResultsViewModel studyTaskResultsViewModel = this.$viewModel;
        studyTaskResultsViewModel.applyAppError(studyTaskResultsViewModel.stateSubject, throwable);
        return Unit.INSTANCE;
    }
}
