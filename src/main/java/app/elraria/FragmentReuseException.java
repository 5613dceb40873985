/*
 * Reports an attempt to reuse a fragment, and puts both the fragment and its previous ID into the
 * message.
 */
package app.elraria;

import androidx.fragment.app.Fragment;

public final class FragmentReuseException extends FragmentException {
  public FragmentReuseException(Fragment fragment, String previousFragmentId) {
    super(fragment, "Attempting to reuse fragment " + fragment + " with previous ID "
        + previousFragmentId);
  }
}
