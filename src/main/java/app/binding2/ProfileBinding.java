/*
 * Binds the fragment_profile layout to eighteen child views under a LinearLayout root: toolbar
 * plus refresh and stateful containers, avatar image with its loading bar and change button, six
 * FAInputButton fields, and two FALinearCardLayout cards with two FormButtons each for connecting
 * and removing Facebook and Instagram. inflate inflates unattached, attaches by hand if asked and
 * passes the view to bind. bind resolves every child through com.bumptech.glide.h_2.F in
 * declaration order and, on the first null, throws a NullPointerException naming that id.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;
import org.syvatra.R;
import org.syvatra.view.FAInputButton;
import org.syvatra.view.FALinearCardLayout;
import org.syvatra.view.FASwipeRefreshLayout;
import org.syvatra.view.FormButton;
import org.syvatra.view.stateful.StatefulLayout;
import org.syvatra.view.toolbar.ToolbarSecondary;

public final class ProfileBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final ToolbarSecondary toolbar;

  public final FASwipeRefreshLayout swipeRefreshLayout;

  public final StatefulLayout statefulLayout;

  public final ImageView profileAvatar;

  public final ProgressBar profileLoading;

  public final MaterialButton btnChangeAvatar;

  public final FAInputButton inputName;

  public final FAInputButton inputSurname;

  public final FAInputButton inputEmail;

  public final FAInputButton inputGender;

  public final FAInputButton inputBirthDate;

  public final FAInputButton inputLocation;

  public final FALinearCardLayout socialsCard;

  public final FormButton btnConnectFacebook;

  public final FormButton btnConnectInstagram;

  public final FALinearCardLayout socialsConnectedCard;

  public final FormButton btnRemoveFacebook;

  public final FormButton btnRemoveInstagram;

  /**
   * Takes the root, then the eighteen children in the same order bind looks them up; nothing is
   * checked here, so only bind guarantees non-null fields.
   */
  public ProfileBinding(LinearLayout rootView, ToolbarSecondary toolbar, FASwipeRefreshLayout swipeRefreshLayout, StatefulLayout statefulLayout, ImageView profileAvatar, ProgressBar profileLoading, MaterialButton btnChangeAvatar, FAInputButton inputName, FAInputButton inputSurname, FAInputButton inputEmail, FAInputButton inputGender, FAInputButton inputBirthDate, FAInputButton inputLocation, FALinearCardLayout socialsCard, FormButton btnConnectFacebook, FormButton btnConnectInstagram, FALinearCardLayout socialsConnectedCard, FormButton btnRemoveFacebook, FormButton btnRemoveInstagram) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.statefulLayout = statefulLayout;
    this.profileAvatar = profileAvatar;
    this.profileLoading = profileLoading;
    this.btnChangeAvatar = btnChangeAvatar;
    this.inputName = inputName;
    this.inputSurname = inputSurname;
    this.inputEmail = inputEmail;
    this.inputGender = inputGender;
    this.inputBirthDate = inputBirthDate;
    this.inputLocation = inputLocation;
    this.socialsCard = socialsCard;
    this.btnConnectFacebook = btnConnectFacebook;
    this.btnConnectInstagram = btnConnectInstagram;
    this.socialsConnectedCard = socialsConnectedCard;
    this.btnRemoveFacebook = btnRemoveFacebook;
    this.btnRemoveInstagram = btnRemoveInstagram;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ProfileBinding inflate(LayoutInflater inflater) {
    // Passes a null parent and false, so the view gets no parent layout params and is never added
    // anywhere.
    return inflate(inflater, null, false);
  }

  public static ProfileBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Attach is always false so the layout's own root is returned; attaching is done by hand when
    // asked, which requires a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ProfileBinding bind(View rootView) {
    // Reassigned before each of the eighteen lookups so the error path can report exactly which
    // one returned null.
    int id;
    // Worked case: with btn_change_avatar absent, the first five views are found, the sixth lookup
    // returns null, id equals R.id.btn_change_avatar, and the twelve later lookups are skipped.
    missingId: {
      id = R.id.toolbar;
      ToolbarSecondary toolbar = (ToolbarSecondary) com.bumptech.glide.h_2.F(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      id = R.id.swipe_refresh_layout;
      FASwipeRefreshLayout swipeRefreshLayout = (FASwipeRefreshLayout) com.bumptech.glide.h_2.F(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }
      id = R.id.stateful_layout;
      StatefulLayout statefulLayout = (StatefulLayout) com.bumptech.glide.h_2.F(rootView, id);
      if (statefulLayout == null) {
        break missingId;
      }
      // The avatar, its progress bar and its change button are each required; a layout lacking any
      // of them cannot be bound.
      id = R.id.profile_avatar;
      ImageView profileAvatar = (ImageView) com.bumptech.glide.h_2.F(rootView, id);
      if (profileAvatar == null) {
        break missingId;
      }
      id = R.id.profile_loading;
      ProgressBar profileLoading = (ProgressBar) com.bumptech.glide.h_2.F(rootView, id);
      if (profileLoading == null) {
        break missingId;
      }
      id = R.id.btn_change_avatar;
      MaterialButton btnChangeAvatar = (MaterialButton) com.bumptech.glide.h_2.F(rootView, id);
      if (btnChangeAvatar == null) {
        break missingId;
      }
      id = R.id.input_name;
      FAInputButton inputName = (FAInputButton) com.bumptech.glide.h_2.F(rootView, id);
      if (inputName == null) {
        break missingId;
      }
      id = R.id.input_surname;
      FAInputButton inputSurname = (FAInputButton) com.bumptech.glide.h_2.F(rootView, id);
      if (inputSurname == null) {
        break missingId;
      }
      id = R.id.input_email;
      FAInputButton inputEmail = (FAInputButton) com.bumptech.glide.h_2.F(rootView, id);
      if (inputEmail == null) {
        break missingId;
      }
      id = R.id.input_gender;
      FAInputButton inputGender = (FAInputButton) com.bumptech.glide.h_2.F(rootView, id);
      if (inputGender == null) {
        break missingId;
      }
      id = R.id.input_birth_date;
      FAInputButton inputBirthDate = (FAInputButton) com.bumptech.glide.h_2.F(rootView, id);
      if (inputBirthDate == null) {
        break missingId;
      }
      id = R.id.input_location;
      FAInputButton inputLocation = (FAInputButton) com.bumptech.glide.h_2.F(rootView, id);
      if (inputLocation == null) {
        break missingId;
      }
      // Both social cards and their four FormButtons are checked like every other child, so a
      // layout that omits either card fails here too.
      id = R.id.socials_card;
      FALinearCardLayout socialsCard = (FALinearCardLayout) com.bumptech.glide.h_2.F(rootView, id);
      if (socialsCard == null) {
        break missingId;
      }
      id = R.id.btn_connect_facebook;
      FormButton btnConnectFacebook = (FormButton) com.bumptech.glide.h_2.F(rootView, id);
      if (btnConnectFacebook == null) {
        break missingId;
      }
      id = R.id.btn_connect_instagram;
      FormButton btnConnectInstagram = (FormButton) com.bumptech.glide.h_2.F(rootView, id);
      if (btnConnectInstagram == null) {
        break missingId;
      }
      id = R.id.socials_connected_card;
      FALinearCardLayout socialsConnectedCard = (FALinearCardLayout) com.bumptech.glide.h_2.F(rootView, id);
      if (socialsConnectedCard == null) {
        break missingId;
      }
      id = R.id.btn_remove_facebook;
      FormButton btnRemoveFacebook = (FormButton) com.bumptech.glide.h_2.F(rootView, id);
      if (btnRemoveFacebook == null) {
        break missingId;
      }
      id = R.id.btn_remove_instagram;
      FormButton btnRemoveInstagram = (FormButton) com.bumptech.glide.h_2.F(rootView, id);
      if (btnRemoveInstagram == null) {
        break missingId;
      }
      // Only reached after all eighteen checks pass; arguments follow the constructor order, and
      // the root cast needs a LinearLayout root.
      return new ProfileBinding((LinearLayout) rootView, toolbar, swipeRefreshLayout, statefulLayout, profileAvatar, profileLoading, btnChangeAvatar, inputName, inputSurname, inputEmail, inputGender, inputBirthDate, inputLocation, socialsCard, btnConnectFacebook, btnConnectInstagram, socialsConnectedCard, btnRemoveFacebook, btnRemoveInstagram);
    }
    // Reached only through a break, so id is set; that id's resource name becomes the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
