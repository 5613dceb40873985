/*
 * Holds two views from one of several layouts and a variant number that picks which view is the
 * root and how it is typed. getRoot returns firstView for variants 0 and 1 and delegates to
 * getFrame for all others.
 */
package app.binding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;

public final class FrameButtonBinding implements ViewBinding {
  // Which layout this binding was created for; decides which view is the root
  public final int variant;

  public final View firstView;

  public final View secondView;

  public FrameButtonBinding(View firstView, View secondView, int variant) {
    this.variant = variant;
    this.firstView = firstView;
    this.secondView = secondView;
  }

  /**
   * Variant 2 reads the frame from firstView, and every other variant reads it from secondView; if
   * that view is not a FrameLayout, the cast throws ClassCastException.
   */
  public final FrameLayout getFrame() {
    switch (variant) {
      case 2:
        return (FrameLayout) firstView;
      default:
        return (FrameLayout) secondView;
    }
  }

  @Override
  public View getRoot() {
    switch (variant) {
      case 0:
        return (MaterialButton) firstView;
      case 1:
        return (TextView) firstView;
      case 2:
        return getFrame();
      default:
        return getFrame();
    }
  }

  /**
   * Fixes variant at 3, which lands in getFrame's default branch, so the frame given here becomes
   * the root while the button stays in firstView.
   */
  public FrameButtonBinding(FrameLayout frameView, MaterialButton button) {
    this.variant = 3;
    this.secondView = frameView;
    this.firstView = button;
  }
}
