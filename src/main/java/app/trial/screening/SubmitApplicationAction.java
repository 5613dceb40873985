/*
 * A one-argument callback that takes a TrialApplicationResult, logs that the application was sent,
 * and emits an ApplicationSubmitted event on the view model's events stream. The event carries the
 * application id and status from the result and the view model's trial id.
 */
package app.trial.screening;

import app.trial2.TrialApplicationResult;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import logging.Logger2;
import org.syvatra.ui.research.trials.virtual.study.screening.StudyScreeningViewModel;
import kotlin.jvm.internal.Lambda;
import app.trial.screening.TrialApplicationEffect.ApplicationSubmitted;

public final class SubmitApplicationAction extends Lambda implements Function1 {
    public final StudyScreeningViewModel viewModel;

    public SubmitApplicationAction(StudyScreeningViewModel _this) {
        super(1);
        this.viewModel = _this;
    }

    @Override
    public final Object invoke(Object obj) {
        TrialApplicationResult result = (TrialApplicationResult) obj;
        Logger2.instance.i("Virtual Trial application sent!");
        StudyScreeningViewModel model = this.viewModel;
        // trialId is read from the view model each time the callback runs, not when it was
        // constructed.
        model.events.emit(new ApplicationSubmitted(result.applicationId, result.applicationStatus, model.trialId));
        return Unit.INSTANCE;
    }
}
