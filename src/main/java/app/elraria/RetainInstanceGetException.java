/*
 * Exception naming a fragment whose retain-instance setting was read, built with variant 0.
 */
package app.elraria;

import androidx.fragment.app.Fragment;

public final class RetainInstanceGetException extends FragmentStateException {
  public RetainInstanceGetException(Fragment fragment) {
    super(fragment, "Attempting to get retain instance for fragment " + fragment, 0);
  }
}
