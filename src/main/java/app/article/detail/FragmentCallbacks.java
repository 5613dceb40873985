/*
 * Toolbar callbacks for the article detail fragment. Start, resume and both skip events fall
 * through to ToolbarCallback's defaults. Only onSelectFaer acts on its own, calling navigateUp on
 * the result of f_2.F0 for the fragment.
 */
package app.article.detail;

import org.syvatra.ui.learn.news.detail.ArticleDetailFragment;

import toolbar.action.ToolbarCallback;

public final class FragmentCallbacks implements ToolbarCallback {
  public final ArticleDetailFragment fragment;

  public FragmentCallbacks(ArticleDetailFragment fragment) {
    this.fragment = fragment;
  }

  public void onStart() {
    ToolbarCallback.Defaults.onStart(this);
  }

  public void onSkipClick() {
    ToolbarCallback.Defaults.onSkipClick(this);
  }

  public void onResume() {
    ToolbarCallback.Defaults.onResume(this);
  }

  public void onSkipLongClick() {
    ToolbarCallback.Defaults.onSkipLongClick(this);
  }

  public void onSelectFaer() {
    com.bumptech.glide.f_2.F0(this.fragment).navigateUp();
  }
}
