/*
 * Function reference on a ProgressFloatingActionButton receiver. invoke casts the receiver, passes
 * the Boolean straight to setLoading and returns Unit.
 */
package app.registration.location;

import kotlin.jvm.functions.Function1;

import zd.FunctionReference;

import kotlin.Unit;

import org.syvatra.view.ProgressFloatingActionButton;

public final class ProgressVisibilityBinder extends FunctionReference implements Function1<Boolean, Unit> {
	public ProgressVisibilityBinder(final Object receiver) {
		super(1, receiver, ProgressFloatingActionButton.class, "showProgress", "showProgress(Z)V", 0);
	}

	@Override
	public final Unit invoke(final Boolean p1) {
		((ProgressFloatingActionButton) receiver).setLoading(p1);
		return Unit.INSTANCE;
	}
}
