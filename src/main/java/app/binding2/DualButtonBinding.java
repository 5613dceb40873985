/*
 * Pairs two FAButton views; the constructor takes the positive button first, and that positive
 * button is also the root view that getRoot returns.
 */
package app.binding2;

import android.view.View;

import org.syvatra.view.FAButton;

public final class DualButtonBinding implements androidx.viewbinding.ViewBinding {
  public final FAButton negativeButton;
  public final FAButton positiveButton;

  @Override
  public final View getRoot() {
    return this.positiveButton;
  }

  public DualButtonBinding(FAButton positiveButton, FAButton negativeButton) {
    this.positiveButton = positiveButton;
    this.negativeButton = negativeButton;
  }
}
