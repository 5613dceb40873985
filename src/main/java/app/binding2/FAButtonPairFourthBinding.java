/*
 * Pairs an FAButton root, kept in a field named root, with a second FAButton; getRoot returns the
 * first button unchanged.
 */
package app.binding2;

import android.view.View;

import org.syvatra.view.FAButton;

import androidx.viewbinding.ViewBinding;

public final class FAButtonPairFourthBinding implements ViewBinding {
  public final FAButton root;

  public final FAButton secondButton;

  public FAButtonPairFourthBinding(FAButton rootView, FAButton secondButton) {
    this.root = rootView;
    this.secondButton = secondButton;
  }

  @Override
  public View getRoot() {
    return root;
  }
}
