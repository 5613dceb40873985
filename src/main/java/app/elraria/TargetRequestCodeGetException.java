/*
 * Exception naming a fragment whose target request code was read, built with variant 1.
 */
package app.elraria;

import androidx.fragment.app.Fragment;

public final class TargetRequestCodeGetException extends FragmentStateException {
  public TargetRequestCodeGetException(Fragment fragment) {
    super(fragment, "Attempting to get target request code from fragment " + fragment, 1);
  }
}
