/*
 * Handles a tapped trial by wrapping it, with the current profile from the view model's profile
 * manager, in an EntityWrapper, and returns whatever syncManager.sync returns. The profile is read
 * at tap time, not when the handler is built.
 */
package app.pelvano;

import app.entity.EntityWrapper;

import app.trial2.Trial;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.syvatra.ui.research.trials.virtual.PelvaNoViewModel;

public final class TrialClickHandler extends Lambda implements Function1 {
    public final PelvaNoViewModel $viewModel;

    public TrialClickHandler(PelvaNoViewModel trialsViewModel) {
        super(1);
        this.$viewModel = trialsViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Trial trial = (Trial) obj;
        Intrinsics.checkNotNullParameter(trial, "trial");
        PelvaNoViewModel viewModel = this.$viewModel;
        return viewModel.syncManager.sync(new EntityWrapper(trial, viewModel.profileManager.getCurrentProfile()));
    }
}
