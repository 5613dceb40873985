/*
 * Injection hook that HiltBaseFragment calls once, through its generated component.
 */
package zalmetia;

public interface FragmentInjector {
    void injectMembers();
}
