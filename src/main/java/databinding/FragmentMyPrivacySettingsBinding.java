/*
 * Exposes the privacy settings screen: a toolbar, an about button, a stateful layout and eleven
 * CheckBoxButton toggles. Both inflate overloads reach bind, which checks all fourteen child ids
 * in declaration order and throws a NullPointerException naming the first one whose lookup returns
 * null. So a returned binding never holds a null field. The constructor takes the root plus those
 * fourteen views in that same order.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;
import org.syvatra.R;
import org.syvatra.view.CheckBoxButton;
import org.syvatra.view.stateful.StatefulLayout;
import org.syvatra.view.toolbar.ToolbarSecondary;

public final class FragmentMyPrivacySettingsBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final ToolbarSecondary toolbar;

  public final MaterialButton btnAboutMyPrivacy;

  public final StatefulLayout statefulLayout;

  public final CheckBoxButton checkboxState;

  public final CheckBoxButton checkboxInitials;

  public final CheckBoxButton checkboxName;

  public final CheckBoxButton checkboxUserType;

  public final CheckBoxButton checkboxEmail;

  public final CheckBoxButton checkboxAge;

  public final CheckBoxButton checkboxAvatar;

  public final CheckBoxButton checkboxCity;

  public final CheckBoxButton checkboxFacebook;

  public final CheckBoxButton checkboxInstagram;

  public final CheckBoxButton checkboxChat;

  /**
   * Arguments are positional, and the eleven checkboxes all share the type CheckBoxButton.
   * Swapping two of them still compiles but puts the wrong view in a field. Keep the field list,
   * this parameter list and the order of checks in bind in step when adding or removing one.
   */
  public FragmentMyPrivacySettingsBinding(LinearLayout rootView, ToolbarSecondary toolbar, MaterialButton btnAboutMyPrivacy, StatefulLayout statefulLayout, CheckBoxButton checkboxState, CheckBoxButton checkboxInitials, CheckBoxButton checkboxName, CheckBoxButton checkboxUserType, CheckBoxButton checkboxEmail, CheckBoxButton checkboxAge, CheckBoxButton checkboxAvatar, CheckBoxButton checkboxCity, CheckBoxButton checkboxFacebook, CheckBoxButton checkboxInstagram, CheckBoxButton checkboxChat) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.btnAboutMyPrivacy = btnAboutMyPrivacy;
    this.statefulLayout = statefulLayout;
    this.checkboxState = checkboxState;
    this.checkboxInitials = checkboxInitials;
    this.checkboxName = checkboxName;
    this.checkboxUserType = checkboxUserType;
    this.checkboxEmail = checkboxEmail;
    this.checkboxAge = checkboxAge;
    this.checkboxAvatar = checkboxAvatar;
    this.checkboxCity = checkboxCity;
    this.checkboxFacebook = checkboxFacebook;
    this.checkboxInstagram = checkboxInstagram;
    this.checkboxChat = checkboxChat;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static FragmentMyPrivacySettingsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating unattached returns the layout root, which bind needs. addView then attaches it only
   * on request, and parent must not be null in that case.
   */
  public static FragmentMyPrivacySettingsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_my_privacy_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentMyPrivacySettingsBinding bind(View rootView) {
    // id is left unassigned, and the throw compiles because each of the fourteen breaks follows an
    // assignment. So the message always names the view that failed.
    int id;
    missingId: {
      id = R.id.toolbar;
      ToolbarSecondary toolbar = (ToolbarSecondary) com.bumptech.glide.h_2.F(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      id = R.id.btn_about_my_privacy;
      MaterialButton btnAboutMyPrivacy = (MaterialButton) com.bumptech.glide.h_2.F(rootView, id);
      if (btnAboutMyPrivacy == null) {
        break missingId;
      }
      // For example, with stateful_layout and checkbox_chat both missing, the checks stop here at
      // the third id and the message names stateful_layout.
      id = R.id.stateful_layout;
      StatefulLayout statefulLayout = (StatefulLayout) com.bumptech.glide.h_2.F(rootView, id);
      if (statefulLayout == null) {
        break missingId;
      }
      id = R.id.checkbox_state;
      CheckBoxButton checkboxState = (CheckBoxButton) com.bumptech.glide.h_2.F(rootView, id);
      if (checkboxState == null) {
        break missingId;
      }
      id = R.id.checkbox_initials;
      CheckBoxButton checkboxInitials = (CheckBoxButton) com.bumptech.glide.h_2.F(rootView, id);
      if (checkboxInitials == null) {
        break missingId;
      }
      id = R.id.checkbox_name;
      CheckBoxButton checkboxName = (CheckBoxButton) com.bumptech.glide.h_2.F(rootView, id);
      if (checkboxName == null) {
        break missingId;
      }
      id = R.id.checkbox_user_type;
      CheckBoxButton checkboxUserType = (CheckBoxButton) com.bumptech.glide.h_2.F(rootView, id);
      if (checkboxUserType == null) {
        break missingId;
      }
      id = R.id.checkbox_email;
      CheckBoxButton checkboxEmail = (CheckBoxButton) com.bumptech.glide.h_2.F(rootView, id);
      if (checkboxEmail == null) {
        break missingId;
      }
      id = R.id.checkbox_age;
      CheckBoxButton checkboxAge = (CheckBoxButton) com.bumptech.glide.h_2.F(rootView, id);
      if (checkboxAge == null) {
        break missingId;
      }
      id = R.id.checkbox_avatar;
      CheckBoxButton checkboxAvatar = (CheckBoxButton) com.bumptech.glide.h_2.F(rootView, id);
      if (checkboxAvatar == null) {
        break missingId;
      }
      id = R.id.checkbox_city;
      CheckBoxButton checkboxCity = (CheckBoxButton) com.bumptech.glide.h_2.F(rootView, id);
      if (checkboxCity == null) {
        break missingId;
      }
      id = R.id.checkbox_facebook;
      CheckBoxButton checkboxFacebook = (CheckBoxButton) com.bumptech.glide.h_2.F(rootView, id);
      if (checkboxFacebook == null) {
        break missingId;
      }
      id = R.id.checkbox_instagram;
      CheckBoxButton checkboxInstagram = (CheckBoxButton) com.bumptech.glide.h_2.F(rootView, id);
      if (checkboxInstagram == null) {
        break missingId;
      }
      // checkbox_chat is the last lookup, and only when it is non-null does control reach the
      // constructor below.
      id = R.id.checkbox_chat;
      CheckBoxButton checkboxChat = (CheckBoxButton) com.bumptech.glide.h_2.F(rootView, id);
      if (checkboxChat == null) {
        break missingId;
      }
      // The root must be a LinearLayout for this cast. Every break path skips this return and
      // falls through to the throw after the block.
      return new FragmentMyPrivacySettingsBinding((LinearLayout) rootView, toolbar, btnAboutMyPrivacy, statefulLayout, checkboxState, checkboxInitials, checkboxName, checkboxUserType, checkboxEmail, checkboxAge, checkboxAvatar, checkboxCity, checkboxFacebook, checkboxInstagram, checkboxChat);
    }
    // getResourceName turns the failing numeric id into its package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
