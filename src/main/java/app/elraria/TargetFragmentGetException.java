/*
 * Exception naming a fragment whose target fragment was read, built with variant 1.
 */
package app.elraria;

import androidx.fragment.app.Fragment;

public final class TargetFragmentGetException extends FragmentStateException {
  public TargetFragmentGetException(Fragment fragment) {
    super(fragment, "Attempting to get target fragment from fragment " + fragment, 1);
  }
}
