/*
 * Carries the fragment and a message reporting an attempt to add it to a container that is not a
 * FragmentContainerView.
 */
package app.elraria;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public final class FragmentContainerViewException extends FragmentException {
  public FragmentContainerViewException(Fragment fragment, ViewGroup container) {
    super(fragment, "Attempting to add fragment " + fragment + " to container " + container
        + " which is not a FragmentContainerView");
  }
}
