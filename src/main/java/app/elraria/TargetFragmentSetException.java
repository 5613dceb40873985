/*
 * Reports setting a target fragment with a request code on a fragment, puts all three into the
 * message, and uses variant 1.
 */
package app.elraria;

import androidx.fragment.app.Fragment;

public final class TargetFragmentSetException extends FragmentStateException {
  public TargetFragmentSetException(
      Fragment fragment,
      Fragment targetFragment,
      int requestCode
  ) {
    super(fragment, "Attempting to set target fragment " + targetFragment + " with request code "
        + requestCode + " for fragment " + fragment, 1);
  }
}
