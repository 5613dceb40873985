/*
 * Binds a LinearLayout root with a material button and a secondary toolbar, building the binding
 * straight from an existing root view.
 */
package app.binding2;

import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.button.MaterialButton;

import org.syvatra.view.toolbar.ToolbarSecondary;

public final class ToolbarActionBinding implements androidx.viewbinding.ViewBinding {
  public final LinearLayout rootLayout;
  public final MaterialButton button;
  public final ToolbarSecondary toolbar;

  @Override
  public final View getRoot() {
    return this.rootLayout;
  }

  public ToolbarActionBinding(LinearLayout rootLayout, MaterialButton button, ToolbarSecondary toolbar) {
    this.rootLayout = rootLayout;
    this.button = button;
    this.toolbar = toolbar;
  }

  public static ToolbarActionBinding bind(View view) {
    // The two findViewById results are passed through unchecked, so a missing button or toolbar id
    // leaves that field null instead of throwing.
    return new ToolbarActionBinding((LinearLayout) view, view.findViewById(org.syvatra.R.id.button), view.findViewById(org.syvatra.R.id.toolbar));
  }
}
