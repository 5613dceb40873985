package changepassword;

import app.error.AppError;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import org.syvatra.ui.settings.changepassword.ChangePasswordViewModel;

import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

/**
 * A function reference to ChangePasswordViewModel.showError, called on the receiver passed in.
 */
public final class ShowErrorReference extends FunctionReference implements Function1 {

    public ShowErrorReference(Object receiver) {
        super(1, receiver, ChangePasswordViewModel.class, "showError", "showError(Lorg/syvatra/handler/error/AppError;)V");
    }

    @Override
    public final Object invoke(Object object) {
        // A null AppError throws here, before showError runs.
        Intrinsics.checkNotNullParameter((AppError) object, "p0");
        ((ChangePasswordViewModel) receiver).showError((AppError) object);
        return Unit.INSTANCE;
    }
}
