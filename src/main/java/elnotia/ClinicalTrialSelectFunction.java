/*
 * Arity-one function that maps a Trial for ElnoTiaViewModel. On each call it pairs the trial with
 * a fresh value from the view model's contextProvider in an EntityWrapper, then returns whatever
 * trialMapper.map gives back.
 */
package elnotia;

import app.entity.EntityWrapper;
import app.trial2.Trial;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.syvatra.ui.research.trials.clinical.ElnoTiaViewModel;

public final class ClinicalTrialSelectFunction extends Lambda<Object> implements Function1<Trial, Object> {

    public final ElnoTiaViewModel viewModel;

    public ClinicalTrialSelectFunction(ElnoTiaViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Trial trial) {
        return viewModel.trialMapper.map(new EntityWrapper(trial, viewModel.contextProvider.get()));
    }
}
