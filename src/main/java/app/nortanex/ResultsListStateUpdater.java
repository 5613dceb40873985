/*
 * Handles each new results list by publishing it on the view model's list subject and then setting
 * the screen state. The list goes out before the state.
 */
package app.nortanex;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.syvatra.ui.research.study.dravaria.results.detail.StudyTaskResultsViewModel;

import state.ViewState;

public final class ResultsListStateUpdater extends Lambda implements Function1 {
    public final StudyTaskResultsViewModel $viewModel;

    public ResultsListStateUpdater(StudyTaskResultsViewModel studyTaskResultsViewModel) {
        super(1);
        this.$viewModel = studyTaskResultsViewModel;
    }

    @Override
    public final Unit invoke(Object o) {
        List list = (List) o;
        this.$viewModel.listSubject.onNext(list);
        // An empty list yields EMPTY, while a list of three results yields CONTENT.
        if (list.isEmpty()) {
            this.$viewModel.stateSubject.onNext(ViewState.EMPTY);
        } else if (!list.isEmpty()) {
            this.$viewModel.stateSubject.onNext(ViewState.CONTENT);
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }
}
