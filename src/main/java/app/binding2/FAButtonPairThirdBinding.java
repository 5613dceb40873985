/*
 * Stores an FAButton that serves as the root together with a second FAButton, and returns the
 * first one from getRoot.
 */
package app.binding2;

import android.view.View;

import org.syvatra.view.FAButton;

import androidx.viewbinding.ViewBinding;

public final class FAButtonPairThirdBinding implements ViewBinding {
  public final FAButton rootView;

  public final FAButton secondButton;

  public FAButtonPairThirdBinding(FAButton rootView, FAButton secondButton) {
    this.rootView = rootView;
    this.secondButton = secondButton;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
