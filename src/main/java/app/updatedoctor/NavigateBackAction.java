/*
 * No-argument callback that sends the NavigateBack side effect to the view model's sideEffects
 * channel. SubmitDoctorAction passes it, along with ShowErrorReferenceCopy, into the update
 * request's call chain. SideEffectHandler answers NavigateBack with navigateUp.
 */
package app.updatedoctor;

import java.util.Objects;

import org.syvatra.ui.appointment.updatedoctor.UpdateDoctorViewModel;

public final class NavigateBackAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0
{
  public final UpdateDoctorViewModel viewModel;

  public NavigateBackAction(UpdateDoctorViewModel viewModel) {
    super(0);
    this.viewModel = viewModel;
  }

  @Override
  public final Object invoke() {
    UpdateDoctorViewModel viewModel = this.viewModel;
    SideEffect.NavigateBack navigateBack = SideEffect.NavigateBack.INSTANCE;
    // A null view model throws NullPointerException here, before anything is sent.
    Objects.requireNonNull(viewModel);
    viewModel.sideEffects.send(navigateBack);
    return md.m_2.a;
  }
}
