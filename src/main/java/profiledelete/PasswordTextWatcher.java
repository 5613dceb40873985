/*
 * Hides the password error as soon as the password text changes, so an error for a rejected
 * password clears once the user edits the field. The beforeTextChanged and onTextChanged hooks do
 * nothing.
 */
package profiledelete;

import android.text.Editable;
import android.text.TextWatcher;

import org.syvatra.ui.settings.profile.delete.ProfileDeleteBottomSheetFragment;

public final class PasswordTextWatcher implements TextWatcher {

   public final ProfileDeleteBottomSheetFragment fragment;

   public PasswordTextWatcher(ProfileDeleteBottomSheetFragment fragment) {
      this.fragment = fragment;
   }

   public final void afterTextChanged(Editable editable) {
      ProfileDeleteBottomSheetFragment.setPasswordErrorVisible(this.fragment, false);
   }

   public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
   }

   public final void onTextChanged(CharSequence text, int start, int before, int count) {
   }
}
