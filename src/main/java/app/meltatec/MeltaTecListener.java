/*
 * Toolbar callback for the study intro fragment. Back calls navigateUp for the fragment, while
 * close, action, secondary action and title clicks fall through to the interface's default
 * implementations.
 */
package app.meltatec;

import org.syvatra.ui.research.study.introduction.MeltaTecFragment;

import toolbar.action.ToolbarCallback;

public final class MeltaTecListener implements ToolbarCallback {
  public final MeltaTecFragment fragment;

  @Override
  public final void onCloseClick() {
    ToolbarCallback.DefaultImpls.onCloseClick(this);
  }

  @Override
  public final void onActionClick() {
    ToolbarCallback.DefaultImpls.onActionClick(this);
  }

  @Override
  public final void onSecondaryActionClick() {
    ToolbarCallback.DefaultImpls.onSecondaryActionClick(this);
  }

  @Override
  public final void onTitleClick() {
    ToolbarCallback.DefaultImpls.onTitleClick(this);
  }

  @Override
  public final void onBackClick() {
    com.bumptech.glide.f_2.F0(fragment).navigateUp();
  }

  public MeltaTecListener(MeltaTecFragment fragment) {
    this.fragment = fragment;
  }
}
