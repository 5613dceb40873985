/*
 * Touch handler that starts and ends a hold for the arrow flanker task. A press while the trial is
 * READY marks the view model as held, stamps roundStartTime and schedules the arrows to appear
 * after 1000 ms. Releasing the finger, or dragging it outside the view while held, ends the hold
 * through onHoldOff. The fragment's view model is the shared state read and written on every
 * event, and the listener always returns false so the event is never consumed here.
 */
package app.arrows;

import android.view.MotionEvent;
import android.view.View;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

import extensions.CommonExtensions;

import java.time.LocalDateTime;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;
import logging.Logger2;
import org.syvatra.ui.research.study.dravaria.arrows.ArrowFlankerFragment;
import org.syvatra.ui.research.study.dravaria.arrows.ArrowFlankerViewModel;
import io.reactivex.rxjava3.core.Observable;
import app.binding.ViewExtensions;

public final class ArrowTouchListener implements View.OnTouchListener {
    public final ArrowFlankerFragment fragment;

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        ArrowFlankerFragment fragment = this.fragment;
        int flags = ArrowFlankerFragment.DEFAULT_FLAGS;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Integer action = event == null ? null : Integer.valueOf(event.getAction());
        // 0 = ACTION_DOWN, 1 = ACTION_UP, 2 = ACTION_MOVE
        if (action != null && action.intValue() == 0) {
            ArrowFlankerViewModel viewModel = fragment.getViewModel();
            // A press in any other state is ignored, so it neither marks a hold nor starts a
            // timer.
            if (viewModel.state.getValue() != TrialState.READY) {
                return false;
            }
            viewModel.onHold = true;
            LocalDateTime now = LocalDateTime.now();
            Intrinsics.checkNotNullExpressionValue(now, "now()");
            viewModel.roundStartTime = now;
            Logger2.tree.d(Intrinsics.stringPlus("ARROW_FLANKER: On hold on: ", now));
            CompositeDisposable disposables = viewModel.disposables;
            // The timer fires once after 1000 ms; ViewModelPredicate kind 1 drops the tick unless
            // the state is still READY, and only then ViewModelConsumer2 kind 1 shows the arrows
            // and records arrowsShownTime.
            Disposable disposable = Observable.timer(1000L, TimeUnit.MILLISECONDS)
                    .filter(new ViewModelPredicate(viewModel, 1)).subscribe(new ViewModelConsumer2(viewModel, 1));
            Intrinsics.checkNotNullExpressionValue(disposable, "timer(ARROW_APPEAR_DELAY…Timestamp\")\n            }");
            // Registered with the view model's composite, which owns the pending timer rather than
            // this listener.
            CommonExtensions.addDisposable(disposables, disposable);
        } else {
            if (action != null && action.intValue() == 1) {
                if (!fragment.getViewModel().onHold) {
                    return false;
                }
                // performClick runs first, before onHoldOff is called below.
                view.performClick();
            } else if (action == null || action.intValue() != 2 || !fragment.getViewModel().onHold) {
                return false;
            } else {
                Intrinsics.checkNotNullExpressionValue(event, "motionEvent");
                Intrinsics.checkNotNullExpressionValue(view, "view");
                // Moving inside the view keeps the hold; only a move that leaves the view falls
                // through to onHoldOff.
                if (ViewExtensions.isTouchInView(event, view)) {
                    return false;
                }
            }
            fragment.getViewModel().onHoldOff();
        }
        return false;
    }

    public ArrowTouchListener(ArrowFlankerFragment arrowFlankerFragment) {
        this.fragment = arrowFlankerFragment;
    }
}
