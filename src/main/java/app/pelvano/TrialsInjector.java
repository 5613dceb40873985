/*
 * Hilt component interface that injects the trials fragment on first attach.
 */
package app.pelvano;

public interface TrialsInjector {
  void inject(PelvaNoFragment pelvaNoFragment);
}
