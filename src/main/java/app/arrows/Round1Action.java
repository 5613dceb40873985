/*
 * Zero-argument action bound to a fragment that reports a tap to the fragment's view model as
 * onButtonTapped(1).
 */
package app.arrows;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.syvatra.ui.research.study.dravaria.arrows.ArrowFlankerFragment;
import org.syvatra.ui.research.study.dravaria.arrows.ArrowFlankerViewModel;

public final class Round1Action extends Lambda implements Function0 {
    public final ArrowFlankerFragment fragment;

    @Override
    public final Object invoke() {
        // The view model is fetched at call time, so the tap goes to whatever view model the
        // fragment returns then.
        ArrowFlankerViewModel viewModel = this.fragment.getViewModel();
        viewModel.onButtonTapped(1);
        return Unit.INSTANCE;
    }

    public Round1Action(ArrowFlankerFragment arrowFlankerFragment) {
        super(0);
        this.fragment = arrowFlankerFragment;
    }
}
