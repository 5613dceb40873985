/*
 * Consumer for ElnoTiaViewModel results whose branch is fixed by kind: 0 treats the value as the
 * loaded trial list, while any other kind treats it as a Throwable. Both branches hand the
 * resulting ViewState to the view model's state.
 */
package elnotia;

import app.state.ViewState;
import app.util.AppUtils;

import java.util.List;

import org.syvatra.ui.research.trials.clinical.ElnoTiaViewModel;

public final class ElnoTiaResultConsumer implements rc.e_2 {

    /**
     * Chosen once at construction; any value other than 0 sends every input down the error branch,
     * so the input must then be a Throwable or the cast throws.
     */
    public final int kind;
    public final ElnoTiaViewModel viewModel;

    public ElnoTiaResultConsumer(ElnoTiaViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final void c(Object t) {
        switch (kind) {
            case 0:
                {
                    // Loaded trials: an empty list shows the empty state, otherwise the content.
                    List list = (List) t;
                    kd.a_2<ViewState> state;
                    ViewState value;
                    if (list.isEmpty()) {
                        state = viewModel.state;
                        value = ViewState.EMPTY;
                    } else {
                        state = viewModel.state;
                        value = ViewState.CONTENT;
                    }
                    state.i(value);
                    return;
                }
            default:
                {
                    // Loading failed: the error is turned into a view state.
                    Throwable throwable = (Throwable) t;
                    kd.a_2<ViewState> state = viewModel.state;
                    // The throwable becomes an ErrorResult, with null as the second argument, and
                    // that is turned into a ViewState.
                    state.i(AppUtils.toViewState(AppUtils.toErrorResult(throwable, null)));
                    return;
                }
        }
    }
}
