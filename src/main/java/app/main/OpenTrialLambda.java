/*
 * Zero-argument callback that posts an OpenTrialEffect carrying the captured trial id. The
 * navigator opens trialDetailFragment with that id.
 */
package app.main;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.syvatra.main.MainViewModel;

public final class OpenTrialLambda extends Lambda implements Function0 {
    public final MainViewModel viewModel;

    public final long trialId;

    public OpenTrialLambda(MainViewModel mainViewModel, long trialId) {
        super(0);
        this.viewModel = mainViewModel;
        this.trialId = trialId;
    }

    @Override
    public final Object invoke() {
        viewModel.postEvent(new MainSideEffect.OpenTrialEffect(trialId));
        return Unit.INSTANCE;
    }
}
