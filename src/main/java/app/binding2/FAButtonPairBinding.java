/*
 * Pairs an FAButton used as the root with a second FAButton, storing both as given and returning
 * the first from getRoot.
 */
package app.binding2;

import android.view.View;

import org.syvatra.view.FAButton;

import androidx.viewbinding.ViewBinding;

public final class FAButtonPairBinding implements ViewBinding {
  public final FAButton rootView;

  public final FAButton secondButton;

  public FAButtonPairBinding(FAButton rootView, FAButton secondButton) {
    this.rootView = rootView;
    this.secondButton = secondButton;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
