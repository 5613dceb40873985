/*
 * Function object that hands an ErrorResult to a StudyBrideRiaViewModel so the view model turns it
 * into view state.
 */
package app.brideria;

import kotlin.Unit;

import app.error.ErrorResult;

import org.syvatra.ui.research.study.speech.results.StudyBrideRiaViewModel;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class BrideRiaErrorHandler extends Lambda implements Function1 {
    public final StudyBrideRiaViewModel viewModel;

    public BrideRiaErrorHandler(final StudyBrideRiaViewModel studyBrideRiaViewModel) {
        super(1);
        this.viewModel = studyBrideRiaViewModel;
    }

    @Override
    public final Object invoke(final Object v1) {
        // Bridge for the untyped Function1 call; any argument that is not an ErrorResult fails
        // with ClassCastException.
        return invoke((ErrorResult)v1);
    }

    public final Unit invoke(final ErrorResult errorResult) {
        final StudyBrideRiaViewModel viewModel = this.viewModel;
        // The view model's own state holder is passed back in, so applyAppError writes to that
        // same stream.
        viewModel.applyAppError(viewModel.getStateHolder(), errorResult);
        return Unit.INSTANCE;
    }
}
