/*
 * Pairs a LinearLayout root with one MaterialButton, storing both as given and returning the
 * layout from getRoot.
 */
package app.binding2;

import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;

public final class LinearButtonBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final MaterialButton button;

  public LinearButtonBinding(LinearLayout rootView, MaterialButton button) {
    this.rootView = rootView;
    this.button = button;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
