package app.binding2;

import android.view.View;
import android.widget.LinearLayout;

import org.syvatra.view.FormSettingsButton;
import org.syvatra.view.toolbar.ToolbarSecondary;

/**
 * Holds a toolbar and a FormSettingsButton; b() returns rootLayout as the root view.
 */
public final class FormSettingsBinding implements androidx.viewbinding.ViewBinding {
  public final FormSettingsButton settingsButton;
  public final LinearLayout rootLayout;
  public final ToolbarSecondary toolbar;

  @Override
  public final View getRoot() {
    return this.rootLayout;
  }

  public FormSettingsBinding(LinearLayout rootLayout, FormSettingsButton settingsButton, ToolbarSecondary toolbar) {
    this.rootLayout = rootLayout;
    this.settingsButton = settingsButton;
    this.toolbar = toolbar;
  }
}
