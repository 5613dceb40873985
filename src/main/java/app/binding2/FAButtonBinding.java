package app.binding2;

import android.view.View;

import org.syvatra.view.FAButton;

/**
 * The button itself is the root view returned by b().
 */
public final class FAButtonBinding implements s1.a_2 {
  public final FAButton button;

  @Override
  public final View b() {
    return this.button;
  }

  public FAButtonBinding(FAButton button) {
    this.button = button;
  }
}
