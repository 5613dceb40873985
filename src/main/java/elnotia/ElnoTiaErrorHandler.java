/*
 * Arity-one callback that routes an ErrorResult into ElnoTiaViewModel by handing the error,
 * together with the view model's state, to applyAppError.
 */
package elnotia;

import app.error.ErrorResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.syvatra.ui.research.trials.clinical.ElnoTiaViewModel;

public final class ElnoTiaErrorHandler extends Lambda implements Function1 {

    public final ElnoTiaViewModel viewModel;

    public ElnoTiaErrorHandler(ElnoTiaViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    public final void invoke(ErrorResult throwable) {
        viewModel.applyAppError(viewModel.state, throwable);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        invoke((ErrorResult) obj);
        return Unit.INSTANCE;
    }
}
