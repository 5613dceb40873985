/*
 * Toolbar callbacks for MicroBlogFragment: skip looks up the status on the view pager's current
 * page and stores it in the fragment's stateHolder, select calls navigateUp on what
 * com.bumptech.glide.f_2.F0 returns for the fragment, and the other three actions use
 * ToolbarCallback.Defaults.
 */
package app.landeto.microblog;

import app.binding2.MicroBlogBinding;
import app.microblog.PostStatus;

import org.syvatra.ui.landeto.journal.microblog.MicroBlogFragment;

import toolbar.action.ToolbarCallback;

public final class MicroBlogSwipeCallbacks implements ToolbarCallback {
  public final MicroBlogFragment fragment;

  public MicroBlogSwipeCallbacks(MicroBlogFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onSkipClick() {
    // The page index picks the adapter status, so page 0 gives microBlogStatusAt(0).
    PostStatus item = fragment.microBlogAdapter.microBlogStatusAt(((MicroBlogBinding) fragment.getBinding2()).viewPager.getCurrentItem());
    fragment.stateHolder.setStatus(item);
  }

  @Override
  public void onSelectFaer() {
    com.bumptech.glide.f_2.F0(fragment).navigateUp();
  }

  @Override
  public void onSkipLongClick() {
    ToolbarCallback.Defaults.onSkipLongClick(this);
  }

  @Override
  public void onLeadingAction() {
    ToolbarCallback.Defaults.onLeadingAction(this);
  }

  @Override
  public void onTrailingAction() {
    ToolbarCallback.Defaults.onTrailingAction(this);
  }
}
