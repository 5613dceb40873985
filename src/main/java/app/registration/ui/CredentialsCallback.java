/*
 * One-time hook that RegistrationFragmentBase calls after attaching.
 */
package app.registration.ui;

public interface CredentialsCallback {

    void onCredentialsReady();

}
