package talnelia.hilt;

import androidx.navigation.NavController;

import org.syvatra.ui.auth.registration.talnelia.RegistrationPatientFragment;

import toolbar.action.ToolbarCallback;

/**
 * Toolbar callbacks for the patient registry screen. Only onSelectFaer has its own behaviour; the
 * rest use the interface defaults.
 */
public final class RegistrationCallbacks implements ToolbarCallback {
  public final RegistrationPatientFragment fragment;

  public RegistrationCallbacks(RegistrationPatientFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onStartIconClick() {
    ToolbarCallback.DefaultImpls.onStartIconClick(this);
  }

  @Override
  public final void onEndIconClick() {
    ToolbarCallback.DefaultImpls.onEndIconClick(this);
  }

  @Override
  public final void onTitleClick() {
    ToolbarCallback.DefaultImpls.onTitleClick(this);
  }

  @Override
  public final void onSubtitleClick() {
    ToolbarCallback.DefaultImpls.onSubtitleClick(this);
  }

  @Override
  public final void onSelectFaer() {
    NavController navController = com.bumptech.glide.f_2.F0(fragment);
    // Calls navigateUp on the controller obtained from F0 for this fragment.
    navController.navigateUp();
  }
}
