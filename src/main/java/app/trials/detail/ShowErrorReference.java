/*
 * Adapts a MyApplicationViewModel into a one-argument Kotlin function. Each call forwards an
 * ErrorResult to the view model's showError method and returns Unit.
 */
package app.trials.detail;

import app.error.ErrorResult;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import org.syvatra.ui.research.trials.application.detail.MyApplicationViewModel;

import zd.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

public final class ShowErrorReference extends FunctionReference implements Function1 {

   public ShowErrorReference(Object receiver) {
      super(1, receiver, MyApplicationViewModel.class, "showError", "showError(Lorg/syvatra/handler/error/AppError;)V");
   }

   @Override
   public final Object invoke(Object argument) {
      ErrorResult error = (ErrorResult)argument;
      // A null error is rejected here, so showError never receives null through this reference.
      Intrinsics.checkNotNullParameter(error, "p0");
      ((MyApplicationViewModel)this.receiver).showError(error);
      return Unit.INSTANCE;
   }
}
