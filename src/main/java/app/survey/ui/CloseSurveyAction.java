/*
 * A no-argument callback that, when invoked, emits the CloseSurvey side effect on the given survey
 * view model's sideEffects stream and then returns Unit.
 */
package app.survey.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.syvatra.ui.research.survey.SurveyViewModel;

public final class CloseSurveyAction extends Lambda implements Function0 {
    public final SurveyViewModel viewModel;

    public CloseSurveyAction(SurveyViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        SurveyViewModel viewModel = this.viewModel;
        SurveyEvent.CloseSurvey event = SurveyEvent.CloseSurvey.INSTANCE;
        // The same singleton event object is emitted on every call.
        viewModel.sideEffects.emit(event);
        return Unit.INSTANCE;
    }
}
