/*
 * Error callback for the trials view model that passes the error to showError unless the handler
 * was built as silent. With silent true, the error is dropped after the null check.
 */
package app.pelvano;

import app.error.ErrorResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.syvatra.ui.research.trials.virtual.PelvaNoViewModel;

public final class TrialErrorHandler extends Lambda implements Function1 {
    public final boolean $silent;
    public final PelvaNoViewModel $viewModel;

    public TrialErrorHandler(boolean z, PelvaNoViewModel pelvaNoViewModel) {
        super(1);
        this.$silent = z;
        this.$viewModel = pelvaNoViewModel;
    }

    @Override
    public final Unit invoke(Object obj) {
        ErrorResult error = (ErrorResult) obj;
        Intrinsics.checkNotNullParameter(error, "error");
        if (!this.$silent) {
            this.$viewModel.showError(error);
        }
        return Unit.INSTANCE;
    }
}
