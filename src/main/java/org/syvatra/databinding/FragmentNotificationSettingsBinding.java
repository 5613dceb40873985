/*
 * Binds the notification settings layout: a toolbar, an info button, a push switch, a settings
 * card and four topic check boxes. bind walks the ids in order inside a labeled block and leaves
 * it at the first absent view, so the exception names that id. Otherwise it builds the binding
 * from every view. The settings card is stored under two field names that hold the same
 * LinearLayout, so a visibility change through either affects the one view.
 */
package org.syvatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;
import org.syvatra.R;
import org.syvatra.view.CheckBoxButton;
import org.syvatra.view.SwitchButton;
import org.syvatra.view.toolbar.ToolbarSecondary;

public final class FragmentNotificationSettingsBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final ToolbarSecondary toolbar;

  public final MaterialButton btnAboutNotifications;

  public final SwitchButton switchPushNotifications;

  /**
   * Same object as pushSettingsContainer; the constructor sets both from one argument.
   */
  public final LinearLayout cardSettings;

  /** The topic settings card, under the name the push switch's Java listener shows and hides it by. */
  public final LinearLayout pushSettingsContainer;

  public final CheckBoxButton checkboxElnoTia;

  public final CheckBoxButton checkboxDoctorAppointments;

  public final CheckBoxButton checkboxNewArticles;

  public final CheckBoxButton checkboxBadges;

  /**
   * One LinearLayout argument fills both card fields, so callers pass nine views for ten fields.
   */
  public FragmentNotificationSettingsBinding(LinearLayout rootView, ToolbarSecondary toolbar, MaterialButton btnAboutNotifications, SwitchButton switchPushNotifications, LinearLayout cardSettings, CheckBoxButton checkboxElnoTia, CheckBoxButton checkboxDoctorAppointments, CheckBoxButton checkboxNewArticles, CheckBoxButton checkboxBadges) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.btnAboutNotifications = btnAboutNotifications;
    this.switchPushNotifications = switchPushNotifications;
    this.cardSettings = cardSettings;
    // bind looks up only card_settings, so the container is the card itself and the two names
    // cannot point at different views.
    this.pushSettingsContainer = cardSettings;
    this.checkboxElnoTia = checkboxElnoTia;
    this.checkboxDoctorAppointments = checkboxDoctorAppointments;
    this.checkboxNewArticles = checkboxNewArticles;
    this.checkboxBadges = checkboxBadges;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static FragmentNotificationSettingsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentNotificationSettingsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the result is the layout root; parent still supplies its layout
    // params.
    View root = inflater.inflate(R.layout.fragment_notification_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentNotificationSettingsBinding bind(View rootView) {
    int id;
    // Every lookup sets id first, so a break out of this block always leaves id naming the view
    // that was not found.
    missingId: {
      id = R.id.toolbar;
      ToolbarSecondary toolbar = (ToolbarSecondary) com.bumptech.glide.h_2.F(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      id = R.id.btn_about_notifications;
      MaterialButton btnAboutNotifications = (MaterialButton) com.bumptech.glide.h_2.F(rootView, id);
      if (btnAboutNotifications == null) {
        break missingId;
      }
      id = R.id.switch_push_notifications;
      SwitchButton switchPushNotifications = (SwitchButton) com.bumptech.glide.h_2.F(rootView, id);
      if (switchPushNotifications == null) {
        break missingId;
      }
      // The card is looked up once here and is then passed as the single card argument.
      id = R.id.card_settings;
      LinearLayout cardSettings = (LinearLayout) com.bumptech.glide.h_2.F(rootView, id);
      if (cardSettings == null) {
        break missingId;
      }
      id = R.id.checkbox_elno_tia;
      CheckBoxButton checkboxElnoTia = (CheckBoxButton) com.bumptech.glide.h_2.F(rootView, id);
      if (checkboxElnoTia == null) {
        break missingId;
      }
      id = R.id.checkbox_doctor_appointments;
      CheckBoxButton checkboxDoctorAppointments = (CheckBoxButton) com.bumptech.glide.h_2.F(rootView, id);
      if (checkboxDoctorAppointments == null) {
        break missingId;
      }
      id = R.id.checkbox_new_articles;
      CheckBoxButton checkboxNewArticles = (CheckBoxButton) com.bumptech.glide.h_2.F(rootView, id);
      if (checkboxNewArticles == null) {
        break missingId;
      }
      id = R.id.checkbox_badges;
      CheckBoxButton checkboxBadges = (CheckBoxButton) com.bumptech.glide.h_2.F(rootView, id);
      if (checkboxBadges == null) {
        break missingId;
      }
      // Reached only after all eight child lookups succeed; the root is cast to LinearLayout.
      return new FragmentNotificationSettingsBinding((LinearLayout) rootView, toolbar, btnAboutNotifications, switchPushNotifications, cardSettings, checkboxElnoTia, checkboxDoctorAppointments, checkboxNewArticles, checkboxBadges);
    }
    // id still holds the failed lookup's id. For example, a missing badges box is reported by a
    // resource name ending in id/checkbox_badges.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
