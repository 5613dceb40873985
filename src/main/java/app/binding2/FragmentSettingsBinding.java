/*
 * Binds the settings layout: inflate inflates it, attaching it to the given parent only on
 * request, and hands the root to bind. bind passes each of the eighteen child ids to h_2.F in turn
 * and stops at the first null result. Only when all eighteen results are non-null does it build
 * the binding, whose getRoot returns the same root view.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;
import org.syvatra.R;
import org.syvatra.view.FASwipeRefreshLayout;

public final class FragmentSettingsBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to LinearLayout; a root of any other class makes bind throw
   * ClassCastException before the constructor runs.
   */
  public final LinearLayout rootView;

  public final FASwipeRefreshLayout swipeRefreshLayout;

  public final ImageView profileAvatar;

  public final TextView profileName;

  public final TextView profileEmail;

  /**
   * Declared as a MaterialButton, not a TextView, so bind's cast requires the view under
   * email_verification_label to be one.
   */
  public final MaterialButton emailVerificationLabel;

  public final MaterialButton btnMyProfile;

  public final MaterialButton btnEditProfile;

  public final MaterialButton btnLinkedProfiles;

  public final MaterialButton btnChangePassword;

  public final MaterialButton btnGeneral;

  public final MaterialButton btnNotifications;

  public final MaterialButton btnMyPrivacy;

  public final MaterialButton btnSendFeedback;

  public final MaterialButton btnAboutUs;

  public final MaterialButton btnOurPartners;

  public final MaterialButton btnTermsPrivacy;

  public final MaterialButton btnLogOut;

  public final TextView versionNumber;

  /**
   * Takes every view already resolved; bind is the path that ensures none of them is null, while a
   * direct call stores whatever it is given.
   */
  public FragmentSettingsBinding(LinearLayout rootView, FASwipeRefreshLayout swipeRefreshLayout, ImageView profileAvatar, TextView profileName, TextView profileEmail, MaterialButton emailVerificationLabel, MaterialButton btnMyProfile, MaterialButton btnEditProfile, MaterialButton btnLinkedProfiles, MaterialButton btnChangePassword, MaterialButton btnGeneral, MaterialButton btnNotifications, MaterialButton btnMyPrivacy, MaterialButton btnSendFeedback, MaterialButton btnAboutUs, MaterialButton btnOurPartners, MaterialButton btnTermsPrivacy, MaterialButton btnLogOut, TextView versionNumber) {
    this.rootView = rootView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.profileAvatar = profileAvatar;
    this.profileName = profileName;
    this.profileEmail = profileEmail;
    this.emailVerificationLabel = emailVerificationLabel;
    this.btnMyProfile = btnMyProfile;
    this.btnEditProfile = btnEditProfile;
    this.btnLinkedProfiles = btnLinkedProfiles;
    this.btnChangePassword = btnChangePassword;
    this.btnGeneral = btnGeneral;
    this.btnNotifications = btnNotifications;
    this.btnMyPrivacy = btnMyPrivacy;
    this.btnSendFeedback = btnSendFeedback;
    this.btnAboutUs = btnAboutUs;
    this.btnOurPartners = btnOurPartners;
    this.btnTermsPrivacy = btnTermsPrivacy;
    this.btnLogOut = btnLogOut;
    this.versionNumber = versionNumber;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attach, so the root comes back with no
   * layout params from a parent.
   */
  public static FragmentSettingsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attach false, so parent, if given, only supplies layout
   * params; the addView step then does the attaching. attachToParent true with a null parent
   * throws NullPointerException at addView, after inflation has already happened.
   */
  public static FragmentSettingsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the children in field order and binds only when all eighteen are non-null. Example: if
   * btn_general is absent, the first nine checks pass and the tenth breaks out of missingId with
   * id still R.id.btn_general, so the exception names that resource.
   */
  public static FragmentSettingsBinding bind(View rootView) {
    // Holds the id of the view being checked; it is set before each call so that, after a break,
    // it names the view that came back null.
    int id;
    // The labeled block's only normal exit is the return inside it; any break skips that return
    // and falls through to the throw.
    missingId: {
      id = R.id.swipe_refresh_layout;
      FASwipeRefreshLayout swipeRefreshLayout = (FASwipeRefreshLayout) com.bumptech.glide.h_2.F(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }
      id = R.id.profile_avatar;
      ImageView profileAvatar = (ImageView) com.bumptech.glide.h_2.F(rootView, id);
      if (profileAvatar == null) {
        break missingId;
      }
      id = R.id.profile_name;
      TextView profileName = (TextView) com.bumptech.glide.h_2.F(rootView, id);
      if (profileName == null) {
        break missingId;
      }
      id = R.id.profile_email;
      TextView profileEmail = (TextView) com.bumptech.glide.h_2.F(rootView, id);
      if (profileEmail == null) {
        break missingId;
      }
      id = R.id.email_verification_label;
      MaterialButton emailVerificationLabel = (MaterialButton) com.bumptech.glide.h_2.F(rootView, id);
      if (emailVerificationLabel == null) {
        break missingId;
      }
      id = R.id.btn_my_profile;
      MaterialButton btnMyProfile = (MaterialButton) com.bumptech.glide.h_2.F(rootView, id);
      if (btnMyProfile == null) {
        break missingId;
      }
      id = R.id.btn_edit_profile;
      MaterialButton btnEditProfile = (MaterialButton) com.bumptech.glide.h_2.F(rootView, id);
      if (btnEditProfile == null) {
        break missingId;
      }
      id = R.id.btn_linked_profiles;
      MaterialButton btnLinkedProfiles = (MaterialButton) com.bumptech.glide.h_2.F(rootView, id);
      if (btnLinkedProfiles == null) {
        break missingId;
      }
      id = R.id.btn_change_password;
      MaterialButton btnChangePassword = (MaterialButton) com.bumptech.glide.h_2.F(rootView, id);
      if (btnChangePassword == null) {
        break missingId;
      }
      id = R.id.btn_general;
      MaterialButton btnGeneral = (MaterialButton) com.bumptech.glide.h_2.F(rootView, id);
      if (btnGeneral == null) {
        break missingId;
      }
      id = R.id.btn_notifications;
      MaterialButton btnNotifications = (MaterialButton) com.bumptech.glide.h_2.F(rootView, id);
      if (btnNotifications == null) {
        break missingId;
      }
      id = R.id.btn_my_privacy;
      MaterialButton btnMyPrivacy = (MaterialButton) com.bumptech.glide.h_2.F(rootView, id);
      if (btnMyPrivacy == null) {
        break missingId;
      }
      id = R.id.btn_send_feedback;
      MaterialButton btnSendFeedback = (MaterialButton) com.bumptech.glide.h_2.F(rootView, id);
      if (btnSendFeedback == null) {
        break missingId;
      }
      id = R.id.btn_about_us;
      MaterialButton btnAboutUs = (MaterialButton) com.bumptech.glide.h_2.F(rootView, id);
      if (btnAboutUs == null) {
        break missingId;
      }
      id = R.id.btn_our_partners;
      MaterialButton btnOurPartners = (MaterialButton) com.bumptech.glide.h_2.F(rootView, id);
      if (btnOurPartners == null) {
        break missingId;
      }
      id = R.id.btn_terms_privacy;
      MaterialButton btnTermsPrivacy = (MaterialButton) com.bumptech.glide.h_2.F(rootView, id);
      if (btnTermsPrivacy == null) {
        break missingId;
      }
      id = R.id.btn_log_out;
      MaterialButton btnLogOut = (MaterialButton) com.bumptech.glide.h_2.F(rootView, id);
      if (btnLogOut == null) {
        break missingId;
      }
      id = R.id.version_number;
      TextView versionNumber = (TextView) com.bumptech.glide.h_2.F(rootView, id);
      if (versionNumber == null) {
        break missingId;
      }
      // Reached only when every check passed, so no constructor argument is null here.
      return new FragmentSettingsBinding((LinearLayout) rootView, swipeRefreshLayout, profileAvatar, profileName, profileEmail, emailVerificationLabel, btnMyProfile, btnEditProfile, btnLinkedProfiles, btnChangePassword, btnGeneral, btnNotifications, btnMyPrivacy, btnSendFeedback, btnAboutUs, btnOurPartners, btnTermsPrivacy, btnLogOut, versionNumber);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message; the id
    // always comes from R, so there is a name to return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
