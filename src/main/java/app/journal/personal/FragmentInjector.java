/*
 * Single no-argument hook that ViewBindingHiltFragment calls once on its generated component.
 */
package app.journal.personal;

public interface FragmentInjector {
    void inject();
}
