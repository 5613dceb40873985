/*
 * Contract that the Hilt bottom sheet base casts its generated component to for injection.
 */
package ui.hilt.base;

public interface FragmentInjector {
  void injectMembers();
}
