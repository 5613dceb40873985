/*
 * Pairs two FAButton views, with the first button itself serving as the root view, so getRoot
 * never returns secondaryButton.
 */
package app.binding2;

import android.view.View;

import org.syvatra.view.FAButton;

public final class ButtonPairBinding implements androidx.viewbinding.ViewBinding {
  public final FAButton primaryButton;
  public final FAButton secondaryButton;

  @Override
  public final View getRoot() {
    return this.primaryButton;
  }

  public ButtonPairBinding(FAButton primaryButton, FAButton secondaryButton) {
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
  }
}
