/*
 * Bound function reference that forwards one ErrorResult to the receiving NorteNixViewModel's
 * emitError.
 */
package app.nortenix;

import app.error.ErrorResult;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import org.syvatra.ui.learn.qa.suggest.NorteNixViewModel;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ShowErrorFunction extends FunctionReferenceImpl implements Function1 {
   public ShowErrorFunction(Object receiver) {
      // Arity 1; the receiver given here is the view model that invoke casts and calls.
      super(1, receiver, NorteNixViewModel.class, "showError", "showError(Lorg/syvatra/handler/error/AppError;)V", 0);
   }

   @Override
   public final Object invoke(Object value) {
      ErrorResult error = (ErrorResult) value;
      // A null argument throws here before the view model is reached.
      Intrinsics.checkNotNullParameter(error, "p0");
      ((NorteNixViewModel)this.receiver).emitError(error);
      return Unit.INSTANCE;
   }
}
