/*
 * Function reference bound to an ObservingBottomSheet. Used as a one-argument callback, it shows
 * an ErrorResult as a toast.
 */
package app.bottomsheet;

import android.widget.Toast;

import java.util.Objects;

import app.error.ErrorResult;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorToastFunction extends FunctionReference implements Function1 {
    public ErrorToastFunction(Object obj) {
        super(1, obj, ObservingBottomSheet.class, "showError", "showError(Lorg/syvatra/handler/error/AppError;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorResult errorResult = (ErrorResult) obj;
        Intrinsics.checkNotNullParameter(errorResult, "p0");
        ObservingBottomSheet observingBottomSheet = (ObservingBottomSheet) this.receiver;
        Objects.requireNonNull(observingBottomSheet);
        // The details code must be a valid string resource id for getString.
        String string = observingBottomSheet.getString(errorResult.getDetails().code);
        Intrinsics.checkNotNullExpressionValue(string, "getString(error)");
        // Duration 1 is Toast.LENGTH_LONG. requireContext fails if the sheet is no longer
        // attached, so errors arriving after detach would throw here.
        Toast.makeText(observingBottomSheet.requireContext(), string, 1).show();
        return Unit.INSTANCE;
    }
}
