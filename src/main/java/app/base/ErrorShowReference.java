/*
 * A bound arity-one function reference: invoke forwards its ErrorResult to showError on the
 * target, which must be a DiscoverViewModel or the cast throws ClassCastException.
 */
package app.base;

import app.error.ErrorResult;

import kotlin.jvm.functions.Function1;

import zd.FunctionReference;

import kotlin.Unit;

import org.syvatra.ui.connect.discover.DiscoverViewModel;

public final class ErrorShowReference extends FunctionReference implements Function1 {
	public @Override Object invoke(final Object p0) {
		((DiscoverViewModel)this.receiver).showError((ErrorResult)p0);
		return Unit.INSTANCE;
    }

	public ErrorShowReference(final Object target) {
		super(1, target, DiscoverViewModel.class, "showError", "showError(Lorg/syvatra/handler/error/AppError;)V");
    }
}
