/*
 * Cast target for the generated component; inject runs once per fragment.
 */
package app.landeto.welcome;

public interface WelcomeSheetInjector {
  void inject();
}
