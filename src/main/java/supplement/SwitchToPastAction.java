/*
 * Bound function reference that pushes SupplementTab.PAST straight onto the receiving
 * CreateSupplementViewModel's activeTab subject and returns Unit; it takes no arguments.
 */
package supplement;

import org.syvatra.ui.supplement.create.CreateSupplementViewModel;

import kotlin.jvm.functions.Function0;

import zd.FunctionReference;

import kotlin.Unit;

public final class SwitchToPastAction extends FunctionReference implements Function0 {
    public SwitchToPastAction(Object obj) {
        super(0, obj, CreateSupplementViewModel.class, "switchToPast", "switchToPast()V");
    }

    @Override // yd.Function0
    public final Object invoke() {
        ((CreateSupplementViewModel) this.receiver).activeTab.onNext(SupplementTab.PAST);
        return Unit.INSTANCE;
    }
}
