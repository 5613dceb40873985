/*
 * Declares the no-argument inject() that HiltFragmentBase calls once its generated component has
 * been cast to this type.
 */
package app.partners;

public interface PartnersInjector {
    void inject();
}
