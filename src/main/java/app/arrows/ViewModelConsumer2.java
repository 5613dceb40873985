/*
 * RxJava consumer whose kind picks one of two view model actions on a timer tick: kind 0 advances
 * to the next round and then prepares it, and any other kind shows the arrows and records when
 * they appeared. ArrowTouchListener uses kind 1 once its 1000 ms hold delay passes.
 */
package app.arrows;

import java.time.LocalDateTime;

import kotlin.jvm.internal.Intrinsics;
import logging.Logger2;
import org.syvatra.ui.research.study.dravaria.arrows.ArrowFlankerViewModel;
import io.reactivex.rxjava3.functions.Consumer;

public final class ViewModelConsumer2 implements Consumer {
    public final int kind;
    public final ArrowFlankerViewModel viewModel;

    @Override
    public final void accept(Object value) {
        switch (kind) {
            case 0:
                ArrowFlankerViewModel arrowFlankerViewModel = this.viewModel;
                Long tick = (Long) value;
                Intrinsics.checkNotNullParameter(arrowFlankerViewModel, "this$0");
                arrowFlankerViewModel.moveToNextRound();
                arrowFlankerViewModel.prepareRound();
                return;
            default:
                ArrowFlankerViewModel arrowFlankerViewModel2 = this.viewModel;
                Long tick2 = (Long) value;
                Intrinsics.checkNotNullParameter(arrowFlankerViewModel2, "this$0");
                arrowFlankerViewModel2.state.onNext(TrialState.ARROWS_SHOWN);
                LocalDateTime now = LocalDateTime.now();
                Intrinsics.checkNotNullExpressionValue(now, "now()");
                // Together with roundStartTime from ArrowTouchListener this marks hold start and
                // arrow onset; a press at time t and a tick at t plus 1000 ms give a gap of about
                // 1000 ms.
                arrowFlankerViewModel2.arrowsShownTime = now;
                Logger2.tree.d(Intrinsics.stringPlus("ARROW_FLANKER: Arrows shown at ", now));
                return;
        }
    }

    public ViewModelConsumer2(ArrowFlankerViewModel arrowFlankerViewModel, int kind) {
        this.kind = kind;
        this.viewModel = arrowFlankerViewModel;
    }
}
