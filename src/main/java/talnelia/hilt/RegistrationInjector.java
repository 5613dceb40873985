package talnelia.hilt;

import org.syvatra.ui.auth.registration.talnelia.RegistrationPatientFragment;

/**
 * An entry point interface for Dagger generated classes.
 */
public interface RegistrationInjector {
  /**
   * Called once per fragment instance from HiltFragment's onAttach.
   */
  void injectRegistrationFragment(RegistrationPatientFragment fragment);
}
