/*
 * Toolbar callback for the general settings fragment. Back, skip, help and skip long-press fall
 * through to ToolbarCallback's default behavior, while close navigates up from the fragment.
 */
package generalsettings;

import com.bumptech.glide.f_2;

import org.syvatra.ui.settings.general.GeneralSettingsFragment;

import toolbar.action.ToolbarCallback;

public final class GeneralSettingsCallbacks implements ToolbarCallback {
  public final GeneralSettingsFragment fragment;

  @Override
  public void onBackClick() {
    ToolbarCallback.Defaults.onBackClick(this);
  }

  @Override
  public void onSkipClick() {
    ToolbarCallback.Defaults.onSkipClick(this);
  }

  @Override
  public void onHelpClick() {
    ToolbarCallback.Defaults.onHelpClick(this);
  }

  @Override
  public void onSkipLongClick() {
    ToolbarCallback.Defaults.onSkipLongClick(this);
  }

  @Override
  public void onCloseClick() {
    // navigateUp is called on whatever f_2.F0 returns for the fragment, and its result is ignored.
    f_2.F0(fragment).navigateUp();
  }

  public GeneralSettingsCallbacks(GeneralSettingsFragment fragment) {
    this.fragment = fragment;
  }
}
