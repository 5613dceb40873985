/*
 * No-argument adapted reference to ElnoTiaViewModel.refreshTrials that always passes false. The
 * receiver must be an ElnoTiaViewModel, or the cast in refresh throws ClassCastException.
 */
package elnotia;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.AdaptedFunctionReference;

import org.syvatra.ui.research.trials.clinical.ElnoTiaViewModel;

public final class RefreshTrialsFunction extends AdaptedFunctionReference implements Function0<Unit> {
    public RefreshTrialsFunction(Object receiver) {
        super(0, receiver, ElnoTiaViewModel.class, "refreshTrials", "refreshTrials(Z)V", 0);
    }

    @Override // kotlin.jvm.functions.Function0
    public Unit invoke() {
        refresh();
        return Unit.INSTANCE;
    }

    public final void refresh() {
        ((ElnoTiaViewModel) this.receiver).refreshTrials(false);
    }
}
