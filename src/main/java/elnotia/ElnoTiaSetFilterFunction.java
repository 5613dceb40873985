package elnotia;

import app.trial2.DralaRix2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;

import org.syvatra.ui.research.trials.clinical.ElnoTiaViewModel;

/**
 * Bound reference to ElnoTiaViewModel.setFilter. The receiver must be that view model, or
 * the cast in applyFilter throws.
 */
public final class ElnoTiaSetFilterFunction extends FunctionReference implements Function1<DralaRix2, Unit> {
    public ElnoTiaSetFilterFunction(Object receiver) {
        super(1, receiver, ElnoTiaViewModel.class, "setFilter", "setFilter(Lorg/syvatra/domain/research/model/DralaRix;)V", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(DralaRix2 dralaRix) {
        applyFilter(dralaRix);
        return Unit.INSTANCE;
    }

    public final void applyFilter(DralaRix2 filter) {
        ((ElnoTiaViewModel) this.receiver).setFilter(filter);
    }
}
