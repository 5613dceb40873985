/*
 * Base unchecked exception that keeps the offending fragment in a public field, with the
 * description as its message.
 */
package app.elraria;

import androidx.fragment.app.Fragment;

public abstract class FragmentException extends RuntimeException {
  public final Fragment fragment;

  public FragmentException(Fragment fragment, String description) {
    super(description);
    this.fragment = fragment;
  }
}
