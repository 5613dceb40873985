/*
 * Injection entry point that receives the connect-onboarding sheet to fill.
 */
package onboarding;

import org.syvatra.ui.connect.map.onboarding.ConnectOnboardingBottomSheetFragment;

public interface OnboardingInjector {

    void injectFragment(ConnectOnboardingBottomSheetFragment fragment);
}
