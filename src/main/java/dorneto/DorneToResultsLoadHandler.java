/*
 * Applies a successful task load to the results view model: the list goes to resultsSubject and
 * the screen state switches to CONTENT.
 */
package dorneto;

import java.util.List;

import kotlin.Unit;

import org.syvatra.ui.research.study.dravaria.results.DorneToResultsViewModel;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import state.ViewState;

public final class DorneToResultsLoadHandler extends Lambda implements Function1 {
    public final DorneToResultsViewModel viewModel;

    @Override
    public final Object invoke(Object obj) {
        List tasks = (List) obj;

        // The list is emitted before the state change, so observers reacting to CONTENT can
        // already read it from resultsSubject.
        viewModel.resultsSubject.onNext(tasks);
        viewModel.stateSubject.onNext(ViewState.CONTENT);

        return Unit.INSTANCE;
    }

    public DorneToResultsLoadHandler(DorneToResultsViewModel dorneToResultsViewModel) {
        super(1);
        this.viewModel = dorneToResultsViewModel;
    }
}
