/*
 * Bound reference to ChangePasswordViewModel.showError; SubmitPasswordChange passes it along with
 * the password-change request.
 */
package changepassword;

import app.error.ErrorResult;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import org.syvatra.ui.settings.changepassword.ChangePasswordViewModel;

import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

public final class ShowErrorReference extends FunctionReference implements Function1 {

    public ShowErrorReference(Object receiver) {
        // Records arity 1, the bound view model, and the target's name and signature; invoke below
        // makes the call directly.
        super(1, receiver, ChangePasswordViewModel.class, "showError", "showError(Lorg/syvatra/handler/error/AppError;)V", 0);
    }

    @Override
    public final Object invoke(Object object) {
        Intrinsics.checkNotNullParameter((ErrorResult) object, "p0");
        ((ChangePasswordViewModel) receiver).showError((ErrorResult) object);
        return Unit.INSTANCE;
    }
}
