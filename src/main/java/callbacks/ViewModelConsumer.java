package callbacks;

import app.bottomsheet.LoadingViewModel;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * Runs when a view model's request subscribes: a loading view model shows its progress. The kind
 * tells the call sites apart; every kind does the same.
 */
public final class ViewModelConsumer implements Consumer<Object> {
    public final Object viewModel;
    public final int kind;

    public ViewModelConsumer(Object viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final void accept(Object disposable) {
        if (this.kind == 23) {
            // The trial application form's submission starts: its submitting flag goes up.
            ((io.reactivex.rxjava3.subjects.BehaviorSubject<Boolean>) ((it.TrialApplicationStateHolder) this.viewModel).isSubmitting()).onNext(Boolean.TRUE);
            return;
        }
        if (this.viewModel instanceof LoadingViewModel) {
            ((LoadingViewModel) this.viewModel).loading.onNext(Boolean.TRUE);
        }
    }
}
