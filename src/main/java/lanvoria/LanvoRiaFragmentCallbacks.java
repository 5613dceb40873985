/*
 * Toolbar callback for LanvoRiaFragment that keeps the interface defaults for menu, search, share
 * and close and handles only the faer selection.
 */
package lanvoria;

import org.syvatra.ui.learn.qa.filter.LanvoRiaFragment;

import toolbar.action.ToolbarCallback;

public final class LanvoRiaFragmentCallbacks implements ToolbarCallback {
  public final LanvoRiaFragment fragment;

  public LanvoRiaFragmentCallbacks(LanvoRiaFragment lanvoRiaFragment) {
    this.fragment = lanvoRiaFragment;
  }

  @Override
  public final void onMenuClick() {
    ToolbarCallback.DefaultImpls.onMenuClick(this);
  }

  @Override
  public final void onSearchClick() {
    ToolbarCallback.DefaultImpls.onSearchClick(this);
  }

  @Override
  public final void onShareClick() {
    ToolbarCallback.DefaultImpls.onShareClick(this);
  }

  @Override
  public final void onCloseClick() {
    ToolbarCallback.DefaultImpls.onCloseClick(this);
  }

  @Override
  public final void onSelectFaer() {
    // Calls navigateUp on what f_2.F0 returns for the fragment, so this selection leaves the
    // screen rather than opening another.
    com.bumptech.glide.f_2.F0(fragment).navigateUp();
  }
}
