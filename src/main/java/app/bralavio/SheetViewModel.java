package app.bralavio;

import user.privacy.UserWithPrivacySettings;

import state.ViewState;

/**
 * Effects carry a UserWithPrivacySettings. The loading flag and view state are exposed separately.
 */
public interface SheetViewModel {
  public io.reactivex.rxjava3.core.Single<UserWithPrivacySettings> getUserDetailFlow();

  public io.reactivex.rxjava3.core.Observable<Boolean> isLoading();

  /** Whether the profile is being (re)loaded, as the screen's pull to refresh shows it. */
  default io.reactivex.rxjava3.core.Observable<Boolean> getIsRefreshing() {
    return isLoading();
  }

  public io.reactivex.rxjava3.core.Observable<ViewState> getState();
}
