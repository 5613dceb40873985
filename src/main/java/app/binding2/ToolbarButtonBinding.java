package app.binding2;

import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.button.MaterialButton;

import org.syvatra.view.toolbar.ToolbarSecondary;

import androidx.viewbinding.ViewBinding;

/**
 * Binding for a layout with a LinearLayout root holding a MaterialButton and a ToolbarSecondary.
 * All fields are final and set only here.
 */
public final class ToolbarButtonBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final MaterialButton button;

  public final ToolbarSecondary toolbar;

  public ToolbarButtonBinding(LinearLayout rootView, MaterialButton button,
      ToolbarSecondary toolbar) {
    this.rootView = rootView;
    this.button = button;
    this.toolbar = toolbar;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
