/*
 * Holds the views of a linear layout with a positive and a negative material button, all handed in
 * ready-made through the constructor; nothing here inflates or looks views up, and getRoot returns
 * the layout.
 */
package app.binding2;

import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.button.MaterialButton;

public final class ButtonBarBinding implements androidx.viewbinding.ViewBinding {
  public final LinearLayout rootLayout;
  public final MaterialButton positiveButton;
  public final MaterialButton negativeButton;

  @Override
  public final View getRoot() {
    return this.rootLayout;
  }

  public ButtonBarBinding(LinearLayout rootLayout, MaterialButton positiveButton, MaterialButton negativeButton) {
    this.rootLayout = rootLayout;
    this.positiveButton = positiveButton;
    this.negativeButton = negativeButton;
  }
}
