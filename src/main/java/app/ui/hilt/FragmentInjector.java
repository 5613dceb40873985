/*
 * Callback interface that a generated component is cast to, so that a bottom sheet's members get
 * injected.
 */
package app.ui.hilt;

public interface FragmentInjector {
    void injectMembers();
}
