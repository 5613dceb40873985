package app.onboarding;

/**
 * Obtained by casting the generated component in HiltBaseViewModelFragment.onAttach.
 */
public interface OnboardingEntryPoint {
    void inject();
}
