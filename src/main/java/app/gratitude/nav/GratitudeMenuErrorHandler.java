/*
 * Kotlin function reference bound to a GratitudeMenuViewModel. Invoking it with an ErrorResult
 * forwards the value to showError on the receiver passed to the constructor.
 */
package app.gratitude.nav;

import app.error.ErrorResult;

import kotlin.jvm.functions.Function1;

import internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import org.syvatra.ui.landeto.journal.gratitude.menu.GratitudeMenuViewModel;

public final class GratitudeMenuErrorHandler extends FunctionReference implements Function1 {

    @Override
    public final Object invoke(Object o) {
        ErrorResult error = (ErrorResult) o;
        // A null argument throws here, so showError never receives null.
        Intrinsics.checkNotNullParameter(error, "p0");
        ((GratitudeMenuViewModel) receiver).showError(error);
        return Unit.INSTANCE;
    }

    public GratitudeMenuErrorHandler(Object viewModel) {
        super(1, viewModel, GratitudeMenuViewModel.class, "showError", "showError(Lorg/syvatra/handler/error/AppError;)V");
    }
}
