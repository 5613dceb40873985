/*
 * Reports setting the user-visible hint on a fragment, recording both the requested boolean and
 * the fragment in the message.
 */
package app.elraria;

import androidx.fragment.app.Fragment;

public final class UserVisibleHintException extends FragmentException {
  public UserVisibleHintException(Fragment fragment, boolean isVisibleToUser) {
    super(fragment, "Attempting to set user visible hint to " + isVisibleToUser + " for fragment "
        + fragment);
  }
}
