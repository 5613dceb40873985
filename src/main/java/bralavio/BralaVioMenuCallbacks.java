package bralavio;

/**
 * The component returned by BralaVioMenuBaseFragment.d() is cast to this type.
 */
public interface BralaVioMenuCallbacks {
    void injectMenu();
}
