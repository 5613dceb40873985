/*
 * Kotlin one-argument callback bound to a StudyEnrolledOptOutViewModel that passes each
 * ErrorResult it receives to that view model's emitError.
 */
package brilenex;

import lazy.m_2;

import app.error.ErrorResult;

import org.syvatra.ui.research.trials.virtual.study.detail.optout.StudyEnrolledOptOutViewModel;

import kotlin.jvm.functions.Function1;

import zd.i_2;
import kotlin.jvm.internal.Lambda;

public final class HandleErrorLambda extends Lambda<Object> implements Function1<Object, Object> {

  public final StudyEnrolledOptOutViewModel viewModel;

  public HandleErrorLambda(StudyEnrolledOptOutViewModel viewModel) {
    super(1);
    this.viewModel = viewModel;
  }

  @Override
  public final Object invoke(Object o) {
    // A non-null argument that is not an ErrorResult throws ClassCastException here, so emitError
    // is never reached.
    ErrorResult error = (ErrorResult) o;
    i_2.e(error, "error");
    viewModel.emitError(error);
    return m_2.a;
  }
}
