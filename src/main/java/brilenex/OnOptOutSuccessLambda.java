/*
 * Zero-argument Kotlin callback bound to a StudyEnrolledOptOutViewModel. Each invocation pushes
 * OptOutState.SUCCESSFUL_OPT_OUT through onNext on the view model's state flow, so that flow's
 * subscribers receive the success state.
 */
package brilenex;

import lazy.m_2;

import org.syvatra.ui.research.trials.virtual.study.detail.optout.StudyEnrolledOptOutViewModel;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class OnOptOutSuccessLambda extends Lambda<Object> implements Function0<Object> {

  public final StudyEnrolledOptOutViewModel viewModel;

  public OnOptOutSuccessLambda(StudyEnrolledOptOutViewModel viewModel) {
    super(0);
    this.viewModel = viewModel;
  }

  @Override
  public final Object invoke() {
    viewModel.getStateFlow().onNext(OptOutState.SUCCESSFUL_OPT_OUT);
    return m_2.a;
  }
}
