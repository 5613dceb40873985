package generalsettings;

// Injector for GeneralSettingsFragment.
public interface GeneralSettingsEntryPoint {

  /**
   * Called at most once per fragment, from onAttach, guarded by the injected flag.
   */
  void inject();
}
