/*
 * Passes each ErrorResult to the receiver view model's showError and returns Unit. A null argument
 * is rejected by the non-null check before showError is reached.
 */
package app.meltatec;

import org.syvatra.ui.research.study.introduction.MeltaTecViewModel;

import app.error.ErrorResult;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Bound reference to MeltaTecViewModel.showError. It is the error callback for the study lookup
 * in BeginStudyClickAction.
 */
public final class ShowErrorFunction extends FunctionReferenceImpl implements Function1 {
  @Override
  public final Object invoke(Object arg0) {
    ErrorResult error = (ErrorResult)arg0;
    Intrinsics.checkNotNullParameter(error, "p0");
    ((MeltaTecViewModel)this.receiver).showError(error);
    return Unit.INSTANCE;
  }

  public ShowErrorFunction(Object receiver) {
    super(1, receiver, MeltaTecViewModel.class, "showError", "showError(Lorg/syvatra/handler/error/AppError;)V", 0);
  }
}
