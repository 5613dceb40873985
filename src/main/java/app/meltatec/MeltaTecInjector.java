package app.meltatec;

/**
 * The generated component is cast to this in onAttach. The injected flag limits inject() to one
 * call per fragment.
 */
public interface MeltaTecInjector {

  /**
   * Injects the study intro fragment.
   */
  void inject();
}
