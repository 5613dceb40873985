/*
 * Zero-argument callback that reads the current supplementName value from the bound
 * CreateSupplementViewModel and posts it to that view model's events as a
 * CreateSupplementSideEffect.SupplementAdded.
 */
package supplement;

import org.syvatra.ui.supplement.create.CreateSupplementViewModel;

import kotlin.jvm.functions.Function0;

import zd.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class OpenNameEditorAction extends Lambda implements Function0 {
    public final CreateSupplementViewModel $viewModel;

    public OpenNameEditorAction(CreateSupplementViewModel createSupplementViewModel) {
        super(0);
        this.$viewModel = createSupplementViewModel;
    }

    @Override // yd.Function0
    public final Object invoke() {
        Object value = this.$viewModel.supplementName.getValue();
        // A null current name fails this check, so nothing is posted until the name subject holds
        // a value.
        Intrinsics.checkNotNullExpressionValue(value, "supplementName.value");
        this.$viewModel.events.post(new CreateSupplementSideEffect.SupplementAdded((String) value));
        return Unit.INSTANCE;
    }
}
