package swiperefresh;

import java.util.List;

import org.syvatra.ui.learn.qa.filter.LanvoRiaViewModel;

import io.reactivex.rxjava3.functions.Consumer;
import state.ViewState;

/**
 * A list screen's state callbacks, one role a kind. 10: each page list of the Q&A filter sets its screen's state,
 * EMPTY for no items, CONTENT otherwise.
 */
public final class StateCallback implements Consumer<Object> {
    public final Object viewModel;
    public final int kind;

    public StateCallback(Object viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        switch (this.kind) {
            case 10:
                ((LanvoRiaViewModel) this.viewModel).loadState
                        .onNext(((List<?>) value).isEmpty() ? ViewState.EMPTY : ViewState.CONTENT);
                return;
            default:
                throw new IllegalStateException("no callback of kind " + this.kind);
        }
    }
}
