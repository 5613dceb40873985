/*
 * Lets a generated component inject a fragment's members in a single call.
 */
package app.updatedoctor;

public interface FragmentInjector {
  void injectMembers();
}
