package app.binding2;

import android.view.View;

import org.syvatra.view.FAButton;

/**
 * b() returns positiveButton as the root view; negativeButton is held only as a field.
 */
public final class DualButtonBinding implements s1.a_2 {
  public final FAButton negativeButton;
  public final FAButton positiveButton;

  @Override
  public final View b() {
    return this.positiveButton;
  }

  public DualButtonBinding(FAButton positiveButton, FAButton negativeButton) {
    this.positiveButton = positiveButton;
    this.negativeButton = negativeButton;
  }
}
