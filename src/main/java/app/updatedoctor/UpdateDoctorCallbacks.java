/*
 * Toolbar callback for the update-doctor fragment. onSelectFaer calls navigateUp on F0(fragment).
 * The other four callbacks, onBack, onSkipCancel, onSkipClick and onSkipLongClick, forward to the
 * matching ToolbarCallback.Defaults method, passing this.
 */
package app.updatedoctor;

import org.syvatra.ui.appointment.updatedoctor.UpdateDoctorFragment;

import toolbar.action.ToolbarCallback;

public final class UpdateDoctorCallbacks implements ToolbarCallback
{
  public final UpdateDoctorFragment fragment;

  public UpdateDoctorCallbacks(UpdateDoctorFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onSelectFaer() {
    // Only this callback has its own action; the rest keep the interface's default behaviour.
    com.bumptech.glide.f_2.F0(fragment).navigateUp();
  }

  @Override
  public final void onBack() {
    ToolbarCallback.Defaults.onBack(this);
  }

  @Override
  public final void onSkipCancel() {
    ToolbarCallback.Defaults.onSkipCancel(this);
  }

  @Override
  public final void onSkipClick() {
    ToolbarCallback.Defaults.onSkipClick(this);
  }

  @Override
  public final void onSkipLongClick() {
    ToolbarCallback.Defaults.onSkipLongClick(this);
  }
}
