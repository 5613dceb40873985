/*
 * Toolbar callbacks for the registration patient fragment: start and end icon clicks use
 * ToolbarCallback's default handling, while onSelectFaer calls navigateUp on the NavController
 * obtained for the fragment.
 */
package talnelia.hilt;

import androidx.navigation.NavController;

import org.syvatra.ui.auth.registration.talnelia.RegistrationPatientFragment;

import toolbar.action.ToolbarCallback;

public final class RegistrationCallbacks implements ToolbarCallback {
  public final RegistrationPatientFragment fragment;

  public RegistrationCallbacks(RegistrationPatientFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onStartIconClick() {
    ToolbarCallback.Defaults.onStartIconClick(this);
  }

  @Override
  public final void onEndIconClick() {
    ToolbarCallback.Defaults.onEndIconClick(this);
  }

  @Override
  public final void onSelectFaer() {
    NavController navController = com.bumptech.glide.f_2.F0(fragment);
    navController.navigateUp();
  }
}
