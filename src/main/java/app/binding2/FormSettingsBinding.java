/*
 * Binds the general-settings screen: a LinearLayout root with a dark-mode settings button and a
 * secondary toolbar. Both inflate overloads lead to bind, which checks the two required children
 * in order and either returns a filled binding or throws naming the first missing id.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import org.syvatra.R;
import org.syvatra.view.FormSettingsButton;
import org.syvatra.view.toolbar.ToolbarSecondary;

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

  public static FormSettingsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FormSettingsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; attaching happens through addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_general_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FormSettingsBinding bind(View rootView) {
    // id is updated before each lookup, so when a check fails it still holds the missing id, e.g.
    // the toolbar's id if the button was found.
    int id = R.id.btn_dark_mode;
    FormSettingsButton settingsButton = (FormSettingsButton) com.bumptech.glide.h_2.F(rootView, id);
    if (settingsButton != null) {
      id = R.id.toolbar;
      ToolbarSecondary toolbar = (ToolbarSecondary) com.bumptech.glide.h_2.F(rootView, id);
      if (toolbar != null) {
        return new FormSettingsBinding((LinearLayout) rootView, settingsButton, toolbar);
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
