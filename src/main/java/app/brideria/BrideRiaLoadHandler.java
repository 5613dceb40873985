/*
 * Function object called with a freshly loaded list of DateValue items. It publishes the list to
 * the view model's results holder, then sets the state to EMPTY or CONTENT according to whether
 * the list is empty.
 */
package app.brideria;

import java.util.List;

import app.domain.DateValue;

import kotlin.Unit;

import org.syvatra.ui.research.study.speech.results.StudyBrideRiaViewModel;

import kotlin.NoWhenBranchMatchedException;

import state.ViewState;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class BrideRiaLoadHandler extends Lambda implements Function1 {
    public final StudyBrideRiaViewModel viewModel;

    public BrideRiaLoadHandler(final StudyBrideRiaViewModel studyBrideRiaViewModel) {
        super(1);
        this.viewModel = studyBrideRiaViewModel;
    }

    @Override
    public final Object invoke(final Object v1) {
        return invoke((List<DateValue>)v1);
    }

    public final Unit invoke(final List<DateValue> list) {
        // The list goes out before the state, so the results holder already has the new list when
        // CONTENT is emitted.
        this.viewModel.getResultsHolder().onNext(list);
        ViewState viewState;
        // For example, three items yield CONTENT and an empty list yields EMPTY.
        if (list.isEmpty()) {
            viewState = ViewState.EMPTY;
        } else {
            if (list.isEmpty()) {
                throw new NoWhenBranchMatchedException();
            }
            viewState = ViewState.CONTENT;
        }
        this.viewModel.getStateHolder().onNext(viewState);
        return Unit.INSTANCE;
    }
}
