package app.elraria;

import androidx.fragment.app.Fragment;

/**
 * Common parent for retain-instance and target-fragment misuse, where the description becomes the
 * message.
 */
public abstract class FragmentStateException extends FragmentException {
  public FragmentStateException(Fragment fragment, String description, int variant) {
    // every variant builds the same exception
    super(fragment, description);
  }
}
