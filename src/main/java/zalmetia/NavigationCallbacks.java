/*
 * Toolbar callback for the questionnaire fragment. Back, skip and their long clicks fall through
 * to ToolbarCallback's default implementations, while onSelectFaer navigates up.
 */
package zalmetia;

import org.syvatra.ui.research.study.questionnaire.ZalmeTiaFragment;

import toolbar.action.ToolbarCallback;

public final class NavigationCallbacks
    implements ToolbarCallback {

  public final ZalmeTiaFragment fragment;

  @Override
  public final void onBackClick() {
    ToolbarCallback.DefaultImpls.onBackClick(this);
  }

  @Override
  public final void onSkipClick() {
    ToolbarCallback.DefaultImpls.onSkipClick(this);
  }

  @Override
  public final void onBackLongClick() {
    ToolbarCallback.DefaultImpls.onBackLongClick(this);
  }

  @Override
  public final void onSkipLongClick() {
    ToolbarCallback.DefaultImpls.onSkipLongClick(this);
  }

  @Override
  public final void onSelectFaer() {
    // Calls navigateUp on the object that com.bumptech.glide.f_2.F0 returns for the held fragment.
    com.bumptech.glide.f_2.F0(fragment).navigateUp();
  }

  public NavigationCallbacks(ZalmeTiaFragment fragment) {
    this.fragment = fragment;
  }
}
