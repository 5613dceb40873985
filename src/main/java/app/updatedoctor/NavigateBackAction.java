package app.updatedoctor;

import java.util.Objects;

import org.syvatra.ui.appointment.updatedoctor.UpdateDoctorViewModel;

public final class NavigateBackAction extends zd.j_2 implements yd.a_2
{
  public final UpdateDoctorViewModel viewModel;

  public NavigateBackAction(UpdateDoctorViewModel viewModel) {
    super(0);
    this.viewModel = viewModel;
  }

  @Override
  public final Object b() {
    UpdateDoctorViewModel viewModel = this.viewModel;
    SideEffect.NavigateBack navigateBack = SideEffect.NavigateBack.INSTANCE;
    Objects.requireNonNull(viewModel);
    // Sends the NavigateBack singleton through sideEffects, which SideEffectHandler answers by
    // calling F0(fragment).m().
    viewModel.sideEffects.send(navigateBack);
    return md.m_2.a;
  }
}
