/*
 * Injection contract that the registration base fragment casts its Hilt component to.
 */
package app.registration;

public interface RegistrationEntryPoint {
    void inject();
}
