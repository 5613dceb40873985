/*
 * Exception naming a fragment whose retain-instance setting was written, built with variant 0.
 */
package app.elraria;

import androidx.fragment.app.Fragment;

public final class RetainInstanceSetException extends FragmentStateException {
  public RetainInstanceSetException(Fragment fragment) {
    super(fragment, "Attempting to set retain instance for fragment " + fragment, 0);
  }
}
