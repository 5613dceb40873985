/*
 * Holds a NestedScrollView root with a MaterialButton and a ToolbarSecondary inside it. The
 * constructor stores all three as given, and getRoot returns the scroll view.
 */
package app.binding2;

import android.view.View;

import androidx.core.widget.NestedScrollView;

import com.google.android.material.button.MaterialButton;

import org.syvatra.view.toolbar.ToolbarSecondary;

import androidx.viewbinding.ViewBinding;

public final class NestedScrollToolbarBinding implements ViewBinding {
  public final NestedScrollView rootView;

  public final MaterialButton button;

  public final ToolbarSecondary toolbar;

  public NestedScrollToolbarBinding(NestedScrollView rootView,
      MaterialButton button, ToolbarSecondary toolbar) {
    this.rootView = rootView;
    this.button = button;
    this.toolbar = toolbar;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
