/*
 * RxJava consumer whose kind picks one of two view model updates: kind 0 takes a Disposable and
 * switches the trial to LOADING with isLoading set, while any other kind takes a Long tick and
 * moves the trial to READY.
 */
package app.arrows;

import io.reactivex.rxjava3.disposables.Disposable;
import kotlin.jvm.internal.Intrinsics;
import org.syvatra.ui.research.study.dravaria.arrows.ArrowFlankerViewModel;
import io.reactivex.rxjava3.functions.Consumer;

public final class ViewModelConsumer implements Consumer {
    public final int kind;
    public final ArrowFlankerViewModel viewModel;

    @Override
    public final void accept(Object value) {
        switch (kind) {
            case 0:
                ArrowFlankerViewModel arrowFlankerViewModel = this.viewModel;
                Disposable disposable = (Disposable) value;
                Intrinsics.checkNotNullParameter(arrowFlankerViewModel, "this$0");
                arrowFlankerViewModel.state.setValue(TrialState.LOADING);
                arrowFlankerViewModel.isLoading = true;
                return;
            default:
                ArrowFlankerViewModel arrowFlankerViewModel2 = this.viewModel;
                Long tick = (Long) value;
                Intrinsics.checkNotNullParameter(arrowFlankerViewModel2, "this$0");
                // Every non-zero kind lands here, so kind 1 and kind 5, for example, behave the
                // same.
                arrowFlankerViewModel2.state.setValue(TrialState.READY);
                return;
        }
    }

    public ViewModelConsumer(ArrowFlankerViewModel arrowFlankerViewModel, int kind) {
        this.kind = kind;
        this.viewModel = arrowFlankerViewModel;
    }
}
