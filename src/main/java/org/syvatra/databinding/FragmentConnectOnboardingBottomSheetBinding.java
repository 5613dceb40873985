/*
 * Binds the connect onboarding bottom sheet: the root LinearLayout, a privacy-settings button and
 * the toolbar. inflate builds the view from fragment_connect_onboarding_bottom_sheet and hands it
 * to bind. bind requires both children and throws naming the first one absent.
 */
package org.syvatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;
import org.syvatra.R;
import org.syvatra.view.toolbar.ToolbarSecondary;

public final class FragmentConnectOnboardingBottomSheetBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final MaterialButton btnMyPrivacySettings;

  public final ToolbarSecondary toolbar;

  /**
   * The button comes before the toolbar, matching the field order rather than the lookup order in
   * bind.
   */
  public FragmentConnectOnboardingBottomSheetBinding(LinearLayout rootView, MaterialButton btnMyPrivacySettings, ToolbarSecondary toolbar) {
    this.rootView = rootView;
    this.btnMyPrivacySettings = btnMyPrivacySettings;
    this.toolbar = toolbar;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static FragmentConnectOnboardingBottomSheetBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentConnectOnboardingBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_connect_onboarding_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentConnectOnboardingBottomSheetBinding bind(View rootView) {
    // id tracks the lookup in progress. If btn_my_privacy_settings is missing, the toolbar is
    // never checked and the message names the button. If the button is found but the toolbar is
    // not, id has been reassigned and the message names toolbar.
    int id = R.id.btn_my_privacy_settings;
    MaterialButton btnMyPrivacySettings = (MaterialButton) com.bumptech.glide.h_2.F(rootView, id);
    if (btnMyPrivacySettings != null) {
      id = R.id.toolbar;
      ToolbarSecondary toolbar = (ToolbarSecondary) com.bumptech.glide.h_2.F(rootView, id);
      if (toolbar != null) {
        return new FragmentConnectOnboardingBottomSheetBinding((LinearLayout) rootView, btnMyPrivacySettings, toolbar);
      }
    }
    // Both failed checks fall through to this single throw; only a complete pair returns above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
