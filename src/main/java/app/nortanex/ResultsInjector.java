/*
 * Hilt component interface whose inject is called once on first attach.
 */
package app.nortanex;

public interface ResultsInjector {
  void inject();
}
