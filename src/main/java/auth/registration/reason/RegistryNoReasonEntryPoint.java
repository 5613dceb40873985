/*
 * Declares one no-argument callback that RegistryNoReasonFragmentBase calls on its Hilt component
 * when attached.
 */
package auth.registration.reason;

public interface RegistryNoReasonEntryPoint {
    void onNoReasonChosen();
}
