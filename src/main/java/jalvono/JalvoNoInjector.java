/*
 * Declares the injection entry point that HiltFragmentBase calls with itself cast to
 * JalvoNoFragment.
 */
package jalvono;

import org.syvatra.ui.auth.registration.role.JalvoNoFragment;

public interface JalvoNoInjector {
    void inject(JalvoNoFragment jalvoNoFragment);
}
