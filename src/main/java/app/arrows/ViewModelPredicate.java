/*
 * RxJava predicate whose kind picks the check applied to a timer tick: kind 0 lets the tick
 * through only while canContinue() is false, and any other kind only while the trial state is
 * READY. ArrowTouchListener uses kind 1, so the arrows appear only if the trial is still READY
 * when its delay ends.
 */
package app.arrows;

import kotlin.jvm.internal.Intrinsics;
import org.syvatra.ui.research.study.dravaria.arrows.ArrowFlankerViewModel;
import io.reactivex.rxjava3.functions.Predicate;

public final class ViewModelPredicate implements Predicate {
    public final int kind;
    public final ArrowFlankerViewModel viewModel;

    @Override
    public final boolean test(Object value) {
        int kind = this.kind;
        boolean result = true;
        switch (kind) {
            case 0:
                ArrowFlankerViewModel arrowFlankerViewModel = this.viewModel;
                Long tick = (Long) value;
                Intrinsics.checkNotNullParameter(arrowFlankerViewModel, "this$0");
                // Example: once canContinue() returns true, every tick is dropped.
                return !arrowFlankerViewModel.canContinue();
            default:
                ArrowFlankerViewModel arrowFlankerViewModel2 = this.viewModel;
                Long tick2 = (Long) value;
                Intrinsics.checkNotNullParameter(arrowFlankerViewModel2, "this$0");
                // Any state other than READY, such as LOADING or FALSE_START, blocks the tick.
                if (arrowFlankerViewModel2.state.getValue() != TrialState.READY) {
                    result = false;
                }
                return result;
        }
    }

    public ViewModelPredicate(ArrowFlankerViewModel arrowFlankerViewModel, int kind) {
        this.kind = kind;
        this.viewModel = arrowFlankerViewModel;
    }
}
