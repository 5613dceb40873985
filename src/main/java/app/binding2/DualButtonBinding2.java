/*
 * Keeps a scroll container and its negative and positive buttons as the caller supplies them, with
 * no inflation or lookup; getRoot returns the scroll view.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;

@SuppressWarnings("unused")
public final class DualButtonBinding2 implements ViewBinding {
  @NonNull
  public final MaterialButton negativeButton;

  @NonNull
  public final MaterialButton positiveButton;

  @NonNull
  public final NestedScrollView rootView;

  /**
   * Argument order is root, negative, positive; both buttons share one type, so swapping them
   * compiles but wires the wrong buttons.
   */
  public DualButtonBinding2(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton negativeButton, @NonNull MaterialButton positiveButton) {
    this.rootView = rootView;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
