/*
 * Bound function reference to RegistrationLocationViewModel.showError on the given view model.
 * invoke casts the receiver, forwards the ErrorResult to showError and returns Unit.
 * LocationContinueAction builds one per restriction request, alongside the success handler.
 */
package app.registration.location;

import kotlin.jvm.functions.Function1;

import zd.FunctionReference;

import kotlin.Unit;

import app.error.ErrorResult;
import org.syvatra.ui.auth.registration.location.RegistrationLocationViewModel;

public final class ErrorDisplayBinder extends FunctionReference implements Function1<ErrorResult, Unit> {
	public ErrorDisplayBinder(final Object receiver) {
		super(1, receiver, RegistrationLocationViewModel.class, "showError", "showError(Lorg/syvatra/handler/error/AppError;)V", 0);
	}

	@Override
	public final Unit invoke(final ErrorResult p1) {
		((RegistrationLocationViewModel) receiver).showError(p1);
		return Unit.INSTANCE;
	}
}
