/*
 * Function reference bound to an ObservingFragment. Passed as a one-argument callback, it shows an
 * ErrorResult as a snackbar on the fragment's view.
 */
package app.bottomsheet;

import android.view.View;

import java.util.Objects;

import app.error.ErrorResult;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorSnackbarFunction extends FunctionReference implements Function1 {
    public ErrorSnackbarFunction(Object receiver) {
        // The arguments give the arity, the bound receiver, the owner class, the name and the
        // signature, which the reference reports about itself. invoke below does the work
        // directly.
        super(1, receiver, ObservingFragment.class, "showError", "showError(Lorg/syvatra/handler/error/AppError;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorResult errorResult = (ErrorResult) obj;
        Intrinsics.checkNotNullParameter(errorResult, "p0");
        ObservingFragment observingFragment = (ObservingFragment) this.receiver;
        Objects.requireNonNull(observingFragment);
        // The error's details code is used as a string resource id, so it must name an existing
        // string.
        String string = observingFragment.getString(errorResult.getDetails().code);
        Intrinsics.checkNotNullExpressionValue(string, "getString(error)");
        // requireView fails when the fragment has no view. The callback must therefore only fire
        // while that view exists.
        View view = observingFragment.requireView();
        Intrinsics.checkNotNullExpressionValue(view, "requireView()");
        observingFragment.showSnackbar(view, string);
        return Unit.INSTANCE;
    }
}
