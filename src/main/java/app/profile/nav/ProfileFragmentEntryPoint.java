/*
 * A Hilt entry point that HiltFragment's onAttach casts the generated component to. Calling
 * injectFragment on it performs the fragment's one-time injection.
 */
package app.profile.nav;

public interface ProfileFragmentEntryPoint {
    void injectFragment();
}
