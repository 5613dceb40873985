/*
 * Wraps a single FAButton that is both the only bound view and the root returned by getRoot.
 */
package app.binding2;

import android.view.View;

import org.syvatra.view.FAButton;

public final class FAButtonBinding implements androidx.viewbinding.ViewBinding {
  public final FAButton button;

  @Override
  public final View getRoot() {
    return this.button;
  }

  public FAButtonBinding(FAButton button) {
    this.button = button;
  }
}
