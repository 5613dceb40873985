/*
 * Zero-argument callback that posts the shared CreateSupplementSideEffect.SupplementDismissed
 * instance to the bound view model's events. Because it carries no data, every call posts the same
 * object.
 */
package supplement;

import org.syvatra.ui.supplement.create.CreateSupplementViewModel;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class ResetNameAction extends Lambda implements Function0 {
    public final CreateSupplementViewModel $viewModel;

    public ResetNameAction(CreateSupplementViewModel createSupplementViewModel) {
        super(0);
        this.$viewModel = createSupplementViewModel;
    }

    @Override // yd.Function0
    public final Object invoke() {
        this.$viewModel.events.post(CreateSupplementSideEffect.SupplementDismissed.INSTANCE);
        return Unit.INSTANCE;
    }
}
