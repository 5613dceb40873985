package base;

import org.syvatra.ui.learn.qa.filter.LanvoRiaViewModel;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * A view model's callbacks, one role a kind. 15: a failed Q&A filter page turns the screen's state into its error
 * state.
 */
public final class ViewModelCallback implements Consumer<Object> {
    public final Object viewModel;
    public final int kind;

    public ViewModelCallback(Object viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        switch (this.kind) {
            case 15: {
                LanvoRiaViewModel model = (LanvoRiaViewModel) this.viewModel;
                model.setErrorState(model.getLoadState(), (Throwable) value);
                return;
            }
            default:
                throw new IllegalStateException("no callback of kind " + this.kind);
        }
    }
}
