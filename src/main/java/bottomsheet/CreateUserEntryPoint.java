package bottomsheet;

/**
 * The component returned by HiltBaseBottomSheetFragment.d() is cast to this type.
 */
public interface CreateUserEntryPoint {
    void inject();
}
