package mellavio;

// Injector for StudyTaskRoundFragment.
public interface StudyTaskRoundEntryPoint {

  /**
   * Called at most once per fragment, from onAttach, guarded by the injected flag.
   */
  void inject();
}
