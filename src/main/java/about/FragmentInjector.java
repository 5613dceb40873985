/*
 * One-method contract that HiltBindingFragment casts its generated component to before it calls
 * inject.
 */
package about;

public interface FragmentInjector {
    void inject();
}
