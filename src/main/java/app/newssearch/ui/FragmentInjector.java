/*
 * A no-argument injection hook that HiltBindingFragment casts its generated component to.
 */
package app.newssearch.ui;

public interface FragmentInjector {
    void injectFragment();
}
