/*
 * The Hilt base fragment casts its component to this type and calls inject() once.
 */
package app.auth.passwordreset;

public interface ForgotPasswordEntryPoint {
  void inject();
}
