package aldato;

/**
 * Allows explicit request of injection for a fragment.
 */
public interface FragmentInjector {
    /**
     * Called from BaseConnectFragment.onAttach at most once per fragment, guarded by its injected
     * flag.
     */
    void inject(MyFamilyFragment fragment);
}
