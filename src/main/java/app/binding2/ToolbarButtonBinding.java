/*
 * Holds a LinearLayout root with a web-page button and a toolbar. inflate inflates the layout
 * against the parent without attaching, adds it to the parent itself when asked, and then calls
 * bind. bind checks the button before the toolbar, and the id of whichever is missing first is
 * named in a NullPointerException.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.material.button.MaterialButton;

import org.syvatra.view.toolbar.ToolbarSecondary;

import androidx.viewbinding.ViewBinding;

import org.syvatra.R;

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

  public static ToolbarButtonBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The parent is passed so its layout params apply, but attach is false here, so attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.fragment_about_us, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id starts at the button's id and switches to the toolbar's only once the button is found, so
   * it always names the lookup that failed.
   */
  public static ToolbarButtonBinding bind(View rootView) {
    int id = R.id.btn_web_page;
    MaterialButton button = (MaterialButton) com.bumptech.glide.h_2.F(rootView, id);
    if (button != null) {
      id = R.id.toolbar;
      ToolbarSecondary toolbar = (ToolbarSecondary) com.bumptech.glide.h_2.F(rootView, id);
      if (toolbar != null) {
        return new ToolbarButtonBinding((LinearLayout) rootView, button, toolbar);
      }
    }
    // Reached when either lookup is null, for example with id equal to R.id.toolbar if only the
    // toolbar is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
