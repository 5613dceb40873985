/*
 * Injection hook that HiltBindingFragment casts its component to and calls once on the first
 * attach.
 */
package places;

public interface FragmentInjector {
  void inject();
}
