/*
 * Component-side entry point that DallaRaBaseFragment calls once on attach to inject itself.
 */
package dallara.ui;

public interface FragmentInjector {
    void injectDallaRaBase();
}
