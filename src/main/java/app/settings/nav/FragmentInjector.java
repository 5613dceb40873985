/*
 * Injection entry point. BaseHiltFragment casts its generated component to this type and calls
 * inject once per fragment.
 */
package app.settings.nav;

public interface FragmentInjector {
    void inject();
}
