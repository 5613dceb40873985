package base;

import org.syvatra.ui.learn.qa.filter.LanvoRiaViewModel;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

import java.util.Collections;

import org.syvatra.ui.connect.map.MapViewModel;
import org.syvatra.ui.research.study.detail.StudyTaskDetailViewModel;
import org.syvatra.ui.research.study.round.StudyTaskRoundStarter;

/**
 * A view model's callbacks, one role a kind. 15: a failed Q&A filter page turns the screen's state into its error
 * state. 7: the map's view model (below).
 */
public final class ViewModelCallback<T> implements Consumer<T>, Function<T, T>, io.reactivex.rxjava3.functions.Action {
    public final Object viewModel;
    public final int kind;

    public ViewModelCallback(Object viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public void accept(T value) {
        switch (this.kind) {
            case 7: {
                // A new location of the user empties the map's items and searches around it again, also where the map
                // shows again at the same place (Back to it), whose bounds do not change.
                MapViewModel model = (MapViewModel) this.viewModel;
                model.getMapItems().onNext(Collections.emptyList());
                model.boundsSubject.onNext(model.boundsSubject.getValue());
                return;
            }
            case 15: {
                LanvoRiaViewModel model = (LanvoRiaViewModel) this.viewModel;
                model.setErrorState(model.loadState, (Throwable) value);
                return;
            }
            default:
                throw new IllegalStateException("no callback of kind " + this.kind);
        }
    }

    /** 16: the trial application form's submission ends, with a result or an error: its submitting flag goes down. */
    @Override
    public void run() {
        if (this.kind == 16) {
            ((io.reactivex.rxjava3.subjects.BehaviorSubject<Boolean>) ((it.TrialApplicationStateHolder) this.viewModel).isSubmitting()).onNext(Boolean.FALSE);
            return;
        }
        throw new IllegalStateException("no action of kind " + this.kind);
    }

    /**
     * 7: the items the map's search found go to the map as they are. 8: the study task screen's practice button: the
     * practice run's first screen, as app.callbacks.CallbackDispatcher's kind 8 chooses it.
     */
    @Override
    @SuppressWarnings("unchecked")
    public T apply(T value) {
        if (this.kind == 7) {
            return value;
        }
        if (this.kind == 8) {
            return (T) new app.callbacks.CallbackDispatcher(this.viewModel, 8).apply(value);
        }
        throw new IllegalStateException("no function of kind " + this.kind);
    }
}
