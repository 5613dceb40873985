/*
 * Pairs a scroll view root with one action button supplied by the caller, storing both without
 * inflation or checks, and returns the scroll view from getRoot as the view to place on screen.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;

@SuppressWarnings("unused")
public final class ScrollButtonBinding implements ViewBinding {
  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final NestedScrollView rootView;

  public ScrollButtonBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton actionButton) {
    this.rootView = rootView;
    this.actionButton = actionButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
