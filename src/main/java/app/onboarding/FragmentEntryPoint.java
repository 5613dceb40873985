/*
 * Component type HiltBaseFragment casts to and calls inject on once.
 */
package app.onboarding;

public interface FragmentEntryPoint {
    void inject();
}
