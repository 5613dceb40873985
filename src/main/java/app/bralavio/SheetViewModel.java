package app.bralavio;

import user.privacy.UserWithPrivacySettings;

import state.ViewState;

/**
 * Effects carry a UserWithPrivacySettings. The loading flag and view state are exposed separately.
 */
public interface SheetViewModel {
  public oc.o_2<UserWithPrivacySettings> getEffects();

  public oc.i_2<Boolean> isLoading();

  public oc.i_2<ViewState> getState();
}
