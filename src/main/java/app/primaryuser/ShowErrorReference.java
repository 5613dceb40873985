/*
 * Kotlin function reference bound to a SelectPrimaryUserViewModel that forwards each ErrorResult
 * to its showError method. SetPrimaryUserHandler passes it as the error callback for setting the
 * primary user.
 */
package app.primaryuser;

import app.error.ErrorResult;

import kotlin.Unit;

import org.syvatra.ui.bottomsheet.user.select.SelectPrimaryUserViewModel;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ShowErrorReference extends FunctionReferenceImpl implements Function1 {
    @Override // yd.Function1
    public final Object invoke(Object obj) {
        ErrorResult appError = (ErrorResult) obj;
        Intrinsics.checkNotNullParameter(appError, "p0");
        ((SelectPrimaryUserViewModel) this.receiver).showError(appError);
        return Unit.INSTANCE;
    }

    public ShowErrorReference(Object obj) {
        super(1, obj, SelectPrimaryUserViewModel.class, "showError", "showError(Lorg/syvatra/handler/error/AppError;)V", 0);
    }
}
